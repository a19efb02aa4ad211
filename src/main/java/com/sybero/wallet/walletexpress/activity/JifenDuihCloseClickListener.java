/*
 * Debounced click handler, created by JifenDuihActivity$$ViewBinder, that forwards a tap to the
 * activity's myactCloseInfo method and ignores the clicked view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JifenDuihCloseClickListener extends DebouncingOnClickListener {
    final JifenDuihActivity activity;

    final JifenDuihActivity$$ViewBinder binder;

    JifenDuihCloseClickListener(JifenDuihActivity$$ViewBinder jifenDuihActivity$$ViewBinder, JifenDuihActivity jifenDuihActivity) {
        this.binder = jifenDuihActivity$$ViewBinder;
        this.activity = jifenDuihActivity;
    }

    /**
     * The debouncing base class filters rapid repeated taps before this runs, so one burst makes
     * one call.
     */
    @Override
    public void doClick(View view) {
        this.activity.myactCloseInfo();
    }
}
