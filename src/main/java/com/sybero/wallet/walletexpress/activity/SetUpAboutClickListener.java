/*
 * A debounced tap handler created by the view binder that calls the activity's guanyuOnClick. A
 * tap too soon after the last one is dropped.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetUpAboutClickListener extends DebouncingOnClickListener {
    final SetUpActivity$$ViewBinder binder;
    final SetUpActivity activity;

    SetUpAboutClickListener(SetUpActivity$$ViewBinder binder, SetUpActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.guanyuOnClick();
    }
}
