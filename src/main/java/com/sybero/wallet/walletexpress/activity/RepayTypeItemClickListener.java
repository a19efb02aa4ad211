/*
 * Applies a choice from the repayment-type popup list: the label is shown on znpphkfs, marked
 * selected in hkfsAdapter and mapped to repayFilter, then products reload from page 1.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

//还款方式
class RepayTypeItemClickListener implements AdapterView.OnItemClickListener {
    final ZhiNengActivity activity;

    RepayTypeItemClickListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.toumingImg.setVisibility(View.GONE);
        this.activity.znpphkfs.setText(this.activity.repayTypes[position] + "");
        this.activity.hkfsAdapter.setSelectedIndex(position);
        this.activity.hkfsPopup.dismiss();
        // The label text decides the filter: "分期还款" gives "1", "到期还款" gives "0", and any other
        // entry gives an empty filter.
        String label = this.activity.repayTypes[position] + "";
        if ("分期还款".equals(label)) {
            this.activity.repayFilter = "1";
        } else if ("到期还款".equals(label)) {
            this.activity.repayFilter = "0";
        } else {
            this.activity.repayFilter = "";
        }
        // Resetting the page and clearing the list before requesting makes the new first page
        // replace the old items rather than extend them.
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
