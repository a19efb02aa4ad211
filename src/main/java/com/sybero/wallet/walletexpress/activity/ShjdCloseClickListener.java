/*
 * Debounced click listener created by the ShjdActivity view binder. It forwards each click that
 * passes the debounce to the activity's yrdClose method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShjdCloseClickListener extends DebouncingOnClickListener {
    final ShjdActivity$$ViewBinder binder;
    final ShjdActivity target;

    ShjdCloseClickListener(ShjdActivity$$ViewBinder binder, ShjdActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.yrdClose();
    }
}
