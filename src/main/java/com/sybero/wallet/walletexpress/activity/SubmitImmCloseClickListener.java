/*
 * Debounced click listener from the SubmitImmActivity view binder. It calls the activity's
 * yrdClose method on each click that passes the debounce.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitImmCloseClickListener extends DebouncingOnClickListener {
    final SubmitImmActivity$$ViewBinder binder;
    final SubmitImmActivity target;

    SubmitImmCloseClickListener(SubmitImmActivity$$ViewBinder binder, SubmitImmActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.yrdClose();
    }
}
