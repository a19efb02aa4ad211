/*
 * Clears the filter tag choices without requesting new products: the three tag adapters redraw,
 * attrIds becomes four null slots and attrIdString is emptied.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

//清除选择
class ClearSelectionClickListener implements View.OnClickListener {
    final ZhiNengActivity activity;

    ClearSelectionClickListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.firstTagAdapter.notifyDataSetChanged();
        this.activity.secondTagAdapter.notifyDataSetChanged();
        this.activity.thirdTagAdapter.notifyDataSetChanged();
        // The array is only replaced when it already exists, so a null attrIds stays null; four
        // slots keep indices 1 to 3, which the tag listeners write, valid.
        if (this.activity.attrIds != null) {
            this.activity.attrIds = new String[]{null, null, null, null};
        }
        this.activity.attrIdString = "";
    }
}
