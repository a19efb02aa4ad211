/*
 * Debounced click handler, created by JiFenRulesActivity$$ViewBinder, that forwards a tap to the
 * activity's myjfresCloseOnClick method and ignores the clicked view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JiFenRulesCloseClickListener extends DebouncingOnClickListener {
    final JiFenRulesActivity activity;

    final JiFenRulesActivity$$ViewBinder binder;

    JiFenRulesCloseClickListener(JiFenRulesActivity$$ViewBinder jiFenRulesActivity$$ViewBinder, JiFenRulesActivity jiFenRulesActivity) {
        this.binder = jiFenRulesActivity$$ViewBinder;
        this.activity = jiFenRulesActivity;
    }

    /**
     * The debouncing base class filters rapid repeated taps before this runs, so one burst of taps
     * makes one call.
     */
    @Override
    public void doClick(View view) {
        this.activity.myjfresCloseOnClick();
    }
}
