/*
 * Forwards debounced clicks on a login-screen view to LoginActivity.closemyAcy; ButterKnife's base
 * class drops a click that comes too soon after the previous one.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginCloseClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginCloseClickListener(LoginActivity$$ViewBinder loginActivity$$ViewBinder, LoginActivity loginActivity) {
        this.binder = loginActivity$$ViewBinder;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // Every click that passes the debounce calls closemyAcy once, with no other work.
        this.activity.closemyAcy();
    }
}
