/*
 * Turns a selection in the second tag group into a filter id. The selected texts are matched
 * against professionalModels.get(1).values, and the matching id goes into attrIds[2], with "null"
 * meaning no choice.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.flowlayout.FlowTagLayout;
import com.sybero.wallet.walletexpress.flowlayout.OnTagSelectListener;

import java.util.List;

class SecondTagSelectListener implements OnTagSelectListener {
    final ZhiNengActivity activity;

    SecondTagSelectListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onSelectionChanged(FlowTagLayout parent, List<Integer> selectedList) {
        // An empty or null selection resets only slot 2 to "null", leaving the other slots alone.
        if (selectedList == null || selectedList.size() <= 0) {
            this.activity.attrIds[2] = "null";
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Selected texts are concatenated in list order, so only a single selection can equal one
        // value's text exactly.
        for (Integer position : selectedList) {
            stringBuilder.append(parent.getAdapter().getItem(position.intValue()));
        }
        String selectedText = stringBuilder.toString().trim();
        if (this.activity.professionalModels.get(1).values != null) {
            for (int i = 0; i < this.activity.professionalModels.get(1).values.size(); i++) {
                if (selectedText.equals(this.activity.professionalModels.get(1).values.get(i).value)) {
                    // An id of "0" stores "null", as if nothing were chosen; for example, id "12"
                    // stores "12". With no match, attrIds[2] keeps whatever it held before.
                    if ("0".equals(this.activity.professionalModels.get(1).values.get(i).id)) {
                        this.activity.attrIds[2] = "null";
                        return;
                    } else {
                        this.activity.attrIds[2] = this.activity.professionalModels.get(1).values.get(i).id + "";
                        return;
                    }
                }
            }
        }
    }
}
