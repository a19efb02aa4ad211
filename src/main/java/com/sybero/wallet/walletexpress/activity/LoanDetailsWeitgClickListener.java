/*
 * Routes a debounced click to weitgOnClick on the LoanRecordsDetailsActivity given at
 * construction, so a burst of taps reaches the activity at most once per debounce window.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanDetailsWeitgClickListener extends DebouncingOnClickListener {
    final LoanRecordsDetailsActivity$$ViewBinder binder;
    final LoanRecordsDetailsActivity activity;

    LoanDetailsWeitgClickListener(LoanRecordsDetailsActivity$$ViewBinder binder, LoanRecordsDetailsActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.weitgOnClick();
    }
}
