/*
 * Forwards a debounced click to AccountDetailsActivity.langyabOnClick, ignoring the clicked view;
 * the binder and target are stored, and clicks that DebouncingOnClickListener filters out never
 * reach doClick.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 狼牙棒
 */
 class LybClickListener extends DebouncingOnClickListener {
    final com.sybero.wallet.walletexpress.activity.AccountDetailsActivity$$ViewBinder binder;
    final AccountDetailsActivity activity;

     LybClickListener(AccountDetailsActivity$$ViewBinder binder, AccountDetailsActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.langyabOnClick();
    }
}
