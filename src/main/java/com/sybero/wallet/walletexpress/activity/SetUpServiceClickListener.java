/*
 * A debounced tap handler created by the view binder that calls the activity's kefuOnClick. Quick
 * repeat taps are dropped before doClick.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetUpServiceClickListener extends DebouncingOnClickListener {
    final SetUpActivity$$ViewBinder binder;
    final SetUpActivity activity;

    SetUpServiceClickListener(SetUpActivity$$ViewBinder binder, SetUpActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.kefuOnClick();
    }
}
