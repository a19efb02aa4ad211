/*
 * Debounced click listener from the TiXianActivity view binder. It forwards each accepted click to
 * the activity's txBtnOnClick method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiXianTxBtnListener extends DebouncingOnClickListener {
    final TiXianActivity$$ViewBinder binder;
    final TiXianActivity target;

    TiXianTxBtnListener(TiXianActivity$$ViewBinder binder, TiXianActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.txBtnOnClick();
    }
}
