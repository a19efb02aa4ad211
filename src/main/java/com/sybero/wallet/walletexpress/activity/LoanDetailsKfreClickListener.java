/*
 * Sends each debounced click to kfreOnClick on the LoanRecordsDetailsActivity it holds; the
 * activity reference is fixed once the constructor stores it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanDetailsKfreClickListener extends DebouncingOnClickListener {
    final LoanRecordsDetailsActivity$$ViewBinder binder;
    final LoanRecordsDetailsActivity activity;

    LoanDetailsKfreClickListener(LoanRecordsDetailsActivity$$ViewBinder binder, LoanRecordsDetailsActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Runs on the UI thread, like any View click callback.
        this.activity.kfreOnClick();
    }
}
