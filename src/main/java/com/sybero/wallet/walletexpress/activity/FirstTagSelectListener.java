/*
 * Turns a selection in the first tag group into a filter id. The selected tag texts are looked up
 * among professionalModels.get(0).values, and the matching entry's id goes into attrIds[1]; the
 * string "null" stands for no choice.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.flowlayout.FlowTagLayout;
import com.sybero.wallet.walletexpress.flowlayout.OnTagSelectListener;

import java.util.List;

class FirstTagSelectListener implements OnTagSelectListener {
    final ZhiNengActivity activity;

    FirstTagSelectListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onSelectionChanged(FlowTagLayout parent, List<Integer> selectedList) {
        // An empty or null selection resets only slot 1 to "null"; the other attrIds slots keep
        // their values.
        if (selectedList == null || selectedList.size() <= 0) {
            this.activity.attrIds[1] = "null";
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Texts are joined in selection order with no separator, so a single selection yields
        // exactly that tag's text.
        for (Integer intValue : selectedList) {
            stringBuilder.append(parent.getAdapter().getItem(intValue.intValue()));
        }
        String selectedText = stringBuilder.toString().trim();
        if (this.activity.professionalModels.get(0).values != null) {
            for (int i = 0; i < this.activity.professionalModels.get(0).values.size(); i++) {
                if (selectedText.equals(this.activity.professionalModels.get(0).values.get(i).value)) {
                    // An id of "0" is treated as no choice: a match with id "0" stores "null",
                    // while a match with id "7" stores "7". If nothing matches, the slot keeps its
                    // earlier value.
                    if ("0".equals(this.activity.professionalModels.get(0).values.get(i).id)) {
                        this.activity.attrIds[1] = "null";
                        return;
                    } else {
                        this.activity.attrIds[1] = this.activity.professionalModels.get(0).values.get(i).id + "";
                        return;
                    }
                }
            }
        }
    }
}
