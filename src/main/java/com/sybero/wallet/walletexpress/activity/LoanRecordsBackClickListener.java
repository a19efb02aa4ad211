/*
 * Forwards a debounced click to myacitonBackOnClicks on the LoanRecordsActivity; repeat taps the
 * ButterKnife base class rejects never reach it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoanRecordsBackClickListener extends DebouncingOnClickListener {
    final LoanRecordsActivity$$ViewBinder binder;
    final LoanRecordsActivity activity;

    LoanRecordsBackClickListener(LoanRecordsActivity$$ViewBinder binder, LoanRecordsActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The activity field is final, set once in the constructor.
        this.activity.myacitonBackOnClicks();
    }
}
