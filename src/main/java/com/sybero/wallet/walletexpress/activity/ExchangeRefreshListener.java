/*
 * Handles the pull-down refresh: it resets to page 1, empties the list and reloads.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

class ExchangeRefreshListener implements OnPullStateListener {
    final ExchangeDetailsActivity activity;
     ExchangeRefreshListener(ExchangeDetailsActivity activity){
         this.activity = activity;
     }
    @Override
    public void onPullStateChanged(PullToRefreshView view) {
        activity.pageNumber = 1;
        if (activity.exchangeList != null) {
            // The list must be cleared first because the response callback appends to it.
            activity.exchangeList.clear();
        }
        if (activity.adapter != null) {
            // Notifying right away removes the old rows from view before the new page arrives.
            activity.adapter.notifyDataSetChanged();
        }
        // itemCount 1 keeps the loading dialog in ExchangeDetailsCallback.onBefore from appearing.
        activity.itemCount = 1;
        activity.loadDeductionList();
    }
}
