/*
 * Debounced click listener built with the view binder and the activity, forwarding each accepted
 * click to myacitonFinish; DebouncingOnClickListener ignores further clicks until it re-enables
 * itself on the main thread.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFinishClickListener extends DebouncingOnClickListener {
    final AccountInformationActivity$$ViewBinder binder;
    final AccountInformationActivity activity;

    AccountFinishClickListener(AccountInformationActivity$$ViewBinder binder, AccountInformationActivity accountInformationActivity) {
        this.binder = binder;
        this.activity = accountInformationActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.myacitonFinish();
    }
}
