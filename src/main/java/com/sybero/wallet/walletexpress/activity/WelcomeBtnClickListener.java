/*
 * Debounced click listener from the WelcomeActivity view binder. It forwards each click that
 * passes the debounce to the activity's btnOnClick method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeBtnClickListener extends DebouncingOnClickListener {
    final WelcomeActivity$$ViewBinder binder;
    final WelcomeActivity target;

    WelcomeBtnClickListener(WelcomeActivity$$ViewBinder binder, WelcomeActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.btnOnClick();
    }
}
