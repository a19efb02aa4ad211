/*
 * Forwards a debounced click to AccountDetailsActivity.myactiorightOnClick.
 * DebouncingOnClickListener passes clicks to doClick only when they are not rapid repeats.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightClickListener extends DebouncingOnClickListener {
    final AccountDetailsActivity$$ViewBinder binder;
    final AccountDetailsActivity activity;

    RightClickListener(AccountDetailsActivity$$ViewBinder binder, AccountDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.myactiorightOnClick();
    }
}
