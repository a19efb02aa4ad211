/*
 * Debounced click listener built with the view binder and the activity, forwarding each accepted
 * click to accountMationnichengOnClick; repeat clicks are ignored until DebouncingOnClickListener
 * re-enables itself on the main thread.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountNicknameClickListener extends DebouncingOnClickListener {
    final AccountInformationActivity$$ViewBinder binder;
    final AccountInformationActivity activity;

    AccountNicknameClickListener(AccountInformationActivity$$ViewBinder binder, AccountInformationActivity accountInformationActivity) {
        this.binder = binder;
        this.activity = accountInformationActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.accountMationnichengOnClick();
    }
}
