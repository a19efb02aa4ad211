package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click to the activity's showJkMoneyDialong, so rapid repeated taps open the
 * dialog only once.
 */
class ShowJkMoneyClickListener extends DebouncingOnClickListener {
    final LoanRecordsDetailsActivity activity;
    final LoanRecordsDetailsActivity$$ViewBinder binder;

    ShowJkMoneyClickListener(LoanRecordsDetailsActivity$$ViewBinder loanRecordsDetailsActivity$$ViewBinder, LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.binder = loanRecordsDetailsActivity$$ViewBinder;
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.showJkMoneyDialong();
    }
}
