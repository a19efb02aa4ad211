/*
 * Applies a choice from the credit-card popup list: the picked label is shown on the tab, marked
 * selected in ywxykAdapter and mapped to creditFilter, then the product list reloads from page 1.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

//有无信用卡
class CreditCardItemClickListener implements AdapterView.OnItemClickListener {
    final ZhiNengActivity activity;

    CreditCardItemClickListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.toumingImg.setVisibility(View.GONE);
        this.activity.znppYwxyk.setText(this.activity.creditTypes[position] + "");
        this.activity.ywxykAdapter.setSelectedIndex(position);
        this.activity.ywxykPopup.dismiss();
        // The label text, not the position, decides the filter: "有信用卡" gives "1", "无信用卡" gives
        // "0", and any other entry gives an empty filter.
        String label = this.activity.creditTypes[position] + "";
        if ("有信用卡".equals(label)) {
            this.activity.creditFilter = "1";
        } else if ("无信用卡".equals(label)) {
            this.activity.creditFilter = "0";
        } else {
            this.activity.creditFilter = "";
        }
        // Page 1 and an emptied list are set before the request, so the new first page replaces
        // the old results instead of being appended to them.
        this.activity.pageNumber = 1;
        if (this.activity.productList != null) {
            this.activity.productList.clear();
        }
        if (this.activity.productAdapter != null) {
            this.activity.productAdapter.notifyDataSetChanged();
        }
        this.activity.requestProductList();
    }
}
