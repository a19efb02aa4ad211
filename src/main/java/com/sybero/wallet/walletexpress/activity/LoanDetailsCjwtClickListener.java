/*
 * Forwards a debounced click to cjwtOnClick on the LoanRecordsDetailsActivity given at
 * construction; ButterKnife's DebouncingOnClickListener drops repeat clicks before doClick runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 常见问题
 */
class LoanDetailsCjwtClickListener extends DebouncingOnClickListener {
    final LoanRecordsDetailsActivity$$ViewBinder binder;
    final LoanRecordsDetailsActivity activity;

    LoanDetailsCjwtClickListener(LoanRecordsDetailsActivity$$ViewBinder binder, LoanRecordsDetailsActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not consulted.
        this.activity.cjwtOnClick();
    }
}
