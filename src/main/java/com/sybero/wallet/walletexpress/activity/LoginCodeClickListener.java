/*
 * Forwards debounced clicks on a login-screen view to LoginActivity.btncodeOnClick; ButterKnife's
 * base class drops a click that comes too soon after the previous one.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginCodeClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginCodeClickListener(LoginActivity$$ViewBinder loginActivity$$ViewBinder, LoginActivity loginActivity) {
        this.binder = loginActivity$$ViewBinder;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // Every click that passes the debounce calls btncodeOnClick once, with no other work.
        this.activity.btncodeOnClick();
    }
}
