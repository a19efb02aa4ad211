/*
 * Calls AccountDetailsActivity.yaoqingOnClick on a debounced click. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YqClickListener extends DebouncingOnClickListener {
    final AccountDetailsActivity activity;

    final AccountDetailsActivity$$ViewBinder binder;

    YqClickListener(AccountDetailsActivity$$ViewBinder binder, AccountDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.yaoqingOnClick();
    }
}
