/*
 * Forwards each debounced click to shjdOnClick of the stored LoanRecordsDetailsActivity; this
 * class keeps no state beyond the two references set in the constructor.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 审核进度
 */
class LoanDetailsShjdClickListener extends DebouncingOnClickListener {
    final LoanRecordsDetailsActivity$$ViewBinder binder;
    final LoanRecordsDetailsActivity activity;

    LoanDetailsShjdClickListener(LoanRecordsDetailsActivity$$ViewBinder binder, LoanRecordsDetailsActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Called only after the base class accepts the click.
        this.activity.shjdOnClick();
    }
}
