/*
 * Reruns the product query from page 1 using the filter values the activity already holds, then
 * closes shaixuanPopup; attrIds and the other filter fields are not changed here.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

//重置搜索
class ResetFilterClickListener implements View.OnClickListener {
    final ZhiNengActivity activity;

    ResetFilterClickListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.pageNumber = 1;
        if (this.activity.productList != null) {
            this.activity.productList.clear();
        }
        if (this.activity.productAdapter != null) {
            this.activity.productAdapter.notifyDataSetChanged();
        }
        this.activity.requestProductList();
        this.activity.shaixuanPopup.dismiss();
    }
}
