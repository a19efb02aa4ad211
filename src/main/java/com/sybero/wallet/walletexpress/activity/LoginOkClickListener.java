/*
 * Forwards debounced clicks on a login-screen view to LoginActivity.loginBtnokOnClick;
 * ButterKnife's base class drops a click that comes too soon after the previous one.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginOkClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginOkClickListener(LoginActivity$$ViewBinder loginActivity$$ViewBinder, LoginActivity loginActivity) {
        this.binder = loginActivity$$ViewBinder;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // Every click that passes the debounce calls loginBtnokOnClick once, with no other work.
        this.activity.loginBtnokOnClick();
    }
}
