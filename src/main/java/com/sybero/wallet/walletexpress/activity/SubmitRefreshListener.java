/*
 * Pull-down refresh for MySubmitAppActivity. It resets page to 1, empties apps and notifies the
 * adapter so the old rows disappear at once, then calls loadApps to fetch the first page again.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

class SubmitRefreshListener implements OnPullStateListener {
    final MySubmitAppActivity activity;

    SubmitRefreshListener(MySubmitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullStateChanged(PullToRefreshView view) {
        this.activity.page = 1;
        if(this.activity.apps != null) {
            this.activity.apps.clear();
        }

        if (this.activity.appAdapter != null) {
            this.activity.appAdapter.notifyDataSetChanged();
        }

        this.activity.loadApps();
    }
}
