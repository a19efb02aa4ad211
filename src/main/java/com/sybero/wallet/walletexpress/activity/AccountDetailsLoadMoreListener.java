/*
 * Load-more listener that advances the AccountDetailsActivity's page counter and requests that
 * page; the callback then appends the new records and notifies the adapter instead of rebuilding
 * the list.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

class AccountDetailsLoadMoreListener implements OnPullRefreshListener {
    final AccountDetailsActivity activity;

    AccountDetailsLoadMoreListener(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public void onPullRefresh(PullToRefreshView pullToRefreshView) {
        this.activity.page++;
        this.activity.loadAmountDetail();
    }
}
