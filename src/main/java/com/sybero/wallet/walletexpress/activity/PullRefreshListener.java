/*
 * Handles a pull-down refresh by restarting the product list: pageNumber goes back to 1, the
 * current items are cleared and the adapter redrawn, then the first page is requested.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

class PullRefreshListener implements OnPullStateListener {
    final ZhiNengActivity activity;

    PullRefreshListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onPullStateChanged(PullToRefreshView view) {
        // Resetting to 1 also undoes the overshoot past totalPages left by the load-more listener.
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
