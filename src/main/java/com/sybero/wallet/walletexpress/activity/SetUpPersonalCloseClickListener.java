/*
 * A debounced tap handler created by the view binder that calls the activity's personalCloseFrag.
 * DebouncingOnClickListener drops taps arriving too close together.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetUpPersonalCloseClickListener extends DebouncingOnClickListener {
    final SetUpActivity$$ViewBinder binder;
    final SetUpActivity activity;

    SetUpPersonalCloseClickListener(SetUpActivity$$ViewBinder binder, SetUpActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.personalCloseFrag();
    }
}
