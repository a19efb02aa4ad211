/*
 * Sends a debounced click to AccountDetailsActivity.errorbtntwOnClick. DebouncingOnClickListener
 * forwards a click to doClick only when it does not come as a quick repeat.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RetryClickListener extends DebouncingOnClickListener {
    final AccountDetailsActivity$$ViewBinder binder;
    final AccountDetailsActivity activity;

    RetryClickListener(AccountDetailsActivity$$ViewBinder binder, AccountDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.errorbtntwOnClick();
    }
}
