/*
 * Pull-down refresh listener that restarts paging at page 1, clearing dataList and notifying the
 * adapter so the old rows vanish at once before the reload.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

class AccountDetailsRefreshListener implements OnPullStateListener {
    final AccountDetailsActivity activity;

    AccountDetailsRefreshListener(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public void onPullStateChanged(PullToRefreshView pullToRefreshView) {
        // Page 1 makes the callback show the full loading state and rebuild the list through
        // setupList; the clear is needed because the callback only appends records.
        this.activity.page = 1;
        if (this.activity.dataList != null) {
            this.activity.dataList.clear();
        }
        if (this.activity.listAdapter != null) {
            this.activity.listAdapter.notifyDataSetChanged();
        }
        this.activity.loadAmountDetail();
    }
}
