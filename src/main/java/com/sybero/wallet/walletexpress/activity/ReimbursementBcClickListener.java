/*
 * A debounced tap handler created by the view binder that calls the activity's BtnBcOnClick.
 * DebouncingOnClickListener ignores a repeat tap that comes too soon after the last one.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReimbursementBcClickListener extends DebouncingOnClickListener {
    final ReimbursementRemindActivity$$ViewBinder binder;
    final ReimbursementRemindActivity activity;

    ReimbursementBcClickListener(ReimbursementRemindActivity$$ViewBinder binder, ReimbursementRemindActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.BtnBcOnClick();
    }
}
