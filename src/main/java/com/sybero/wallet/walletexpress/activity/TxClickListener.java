/*
 * Passes a debounced click to AccountDetailsActivity.tixianOnClick. DebouncingOnClickListener
 * calls doClick only for a click that is not a rapid repeat.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TxClickListener extends DebouncingOnClickListener {
    final AccountDetailsActivity$$ViewBinder binder;
    final AccountDetailsActivity activity;

    TxClickListener(AccountDetailsActivity$$ViewBinder binder, AccountDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.tixianOnClick();
    }
}
