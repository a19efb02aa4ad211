/*
 * Opens LoanRecordsDetailsActivity's showJkMoneyDialong on a debounced click. ButterKnife's
 * DebouncingOnClickListener forwards a click to doClick only when it does not follow another too
 * quickly.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowJkMoneyClickListener extends DebouncingOnClickListener {
    final LoanRecordsDetailsActivity activity;
    final LoanRecordsDetailsActivity$$ViewBinder binder;

    ShowJkMoneyClickListener(LoanRecordsDetailsActivity$$ViewBinder binder, LoanRecordsDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.showJkMoneyDialong();
    }
}
