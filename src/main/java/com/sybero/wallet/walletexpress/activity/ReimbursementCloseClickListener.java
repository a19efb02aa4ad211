/*
 * A debounced tap handler set up by the view binder that calls the activity's thisFragClose. Rapid
 * repeat taps are dropped by DebouncingOnClickListener before doClick runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReimbursementCloseClickListener extends DebouncingOnClickListener {
    final ReimbursementRemindActivity$$ViewBinder binder;
    final ReimbursementRemindActivity activity;

    ReimbursementCloseClickListener(ReimbursementRemindActivity$$ViewBinder binder, ReimbursementRemindActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.thisFragClose();
    }
}
