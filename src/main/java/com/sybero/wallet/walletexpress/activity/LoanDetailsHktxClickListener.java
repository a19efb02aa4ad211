/*
 * Calls hktxOnClick on the stored LoanRecordsDetailsActivity when a debounced click arrives; the
 * view argument plays no part in the call.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 还款提醒
 */
class LoanDetailsHktxClickListener extends DebouncingOnClickListener {
    final LoanRecordsDetailsActivity$$ViewBinder binder;
    final LoanRecordsDetailsActivity activity;

    LoanDetailsHktxClickListener(LoanRecordsDetailsActivity$$ViewBinder binder, LoanRecordsDetailsActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered by the base class first.
        this.activity.hktxOnClick();
    }
}
