/*
 * Applies a choice from the sort popup list: the label is shown on znppmrpx, marked selected in
 * mrpxAdapter and mapped to orderFilter, then products reload from page 1.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

//默认排序
class SortItemClickListener implements AdapterView.OnItemClickListener {
    final ZhiNengActivity activity;

    SortItemClickListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.toumingImg.setVisibility(View.GONE);
        this.activity.znppmrpx.setText(this.activity.sortTypes[position] + "");
        this.activity.mrpxAdapter.setSelectedIndex(position);
        this.activity.mrpxPopup.dismiss();
        // The label text picks the ordering string: "通过率" gives "pass_rate desc", "放款速度" gives
        // "orderby1 desc", and any other entry gives an empty ordering.
        String label = this.activity.sortTypes[position] + "";
        if ("通过率".equals(label)) {
            this.activity.orderFilter = "pass_rate desc";
        } else if ("放款速度".equals(label)) {
            this.activity.orderFilter = "orderby1 desc";
        } else {
            this.activity.orderFilter = "";
        }
        // The page is reset and the list cleared before the request, so results in the new order
        // start fresh from page 1.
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
