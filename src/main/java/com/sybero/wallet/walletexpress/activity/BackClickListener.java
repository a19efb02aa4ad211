/*
 * Calls AccountDetailsActivity.myacitonBack for each click that DebouncingOnClickListener lets
 * through to doClick; the binder is kept next to the activity and the clicked view is ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final AccountDetailsActivity$$ViewBinder binder;
    final AccountDetailsActivity activity;

    BackClickListener(AccountDetailsActivity$$ViewBinder binder, AccountDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.myacitonBack();
    }
}
