/*
 * Debounced click handler, created by JifenLangyaBangActivity$$ViewBinder, that forwards a tap to
 * the activity's lybOnClick method and ignores the clicked view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JifenLangyaBangLybClickListener extends DebouncingOnClickListener {
    final JifenLangyaBangActivity activity;

    final JifenLangyaBangActivity$$ViewBinder binder;

    JifenLangyaBangLybClickListener(JifenLangyaBangActivity$$ViewBinder jifenLangyaBangActivity$$ViewBinder, JifenLangyaBangActivity jifenLangyaBangActivity) {
        this.binder = jifenLangyaBangActivity$$ViewBinder;
        this.activity = jifenLangyaBangActivity;
    }

    /**
     * DebouncingOnClickListener filters rapid repeated taps before doClick runs, so one burst of
     * taps triggers one action.
     */
    @Override
    public void doClick(View view) {
        this.activity.lybOnClick();
    }
}
