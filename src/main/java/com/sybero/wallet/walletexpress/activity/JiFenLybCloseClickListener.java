/*
 * Debounced click handler, created by JiFenLybActivity$$ViewBinder, that forwards a tap to the
 * activity's myjfresCloseOnClick method and ignores the clicked view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JiFenLybCloseClickListener extends DebouncingOnClickListener {
    final JiFenLybActivity activity;

    final JiFenLybActivity$$ViewBinder binder;

    JiFenLybCloseClickListener(JiFenLybActivity$$ViewBinder jiFenLybActivity$$ViewBinder, JiFenLybActivity jiFenLybActivity) {
        this.binder = jiFenLybActivity$$ViewBinder;
        this.activity = jiFenLybActivity;
    }

    /**
     * The debouncing base class filters rapid repeated taps before this runs, so one burst makes
     * one call.
     */
    @Override
    public void doClick(View view) {
        this.activity.myjfresCloseOnClick();
    }
}
