/*
 * A debounced tap handler created by the view binder that calls the activity's BtnHksfOnClick.
 * DebouncingOnClickListener drops a second tap that comes too soon.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReimbursementHksfClickListener extends DebouncingOnClickListener {
    final ReimbursementRemindActivity$$ViewBinder binder;
    final ReimbursementRemindActivity activity;

    ReimbursementHksfClickListener(ReimbursementRemindActivity$$ViewBinder binder, ReimbursementRemindActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.BtnHksfOnClick();
    }
}
