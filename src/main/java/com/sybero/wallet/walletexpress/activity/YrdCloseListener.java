/*
 * Debounced click listener from the YrdActivity view binder. It forwards each accepted click to
 * the activity's yrdClose method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YrdCloseListener extends DebouncingOnClickListener {
    final YrdActivity$$ViewBinder binder;
    final YrdActivity target;

    YrdCloseListener(YrdActivity$$ViewBinder binder, YrdActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.yrdClose();
    }
}
