/*
 * Debounced click listener from the SubmitImmActivity view binder. It forwards each accepted click
 * to the activity's setSubmitInfoClick method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitImmInfoClickListener extends DebouncingOnClickListener {
    final SubmitImmActivity$$ViewBinder binder;
    final SubmitImmActivity target;

    SubmitImmInfoClickListener(SubmitImmActivity$$ViewBinder binder, SubmitImmActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.setSubmitInfoClick();
    }
}
