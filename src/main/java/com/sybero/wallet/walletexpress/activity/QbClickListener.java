/*
 * Routes a click to AccountDetailsActivity.quanbuOnClick. ButterKnife's DebouncingOnClickListener
 * calls doClick only when the click is not a rapid repeat of the one before.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QbClickListener extends DebouncingOnClickListener {
    final AccountDetailsActivity$$ViewBinder binder;
    final AccountDetailsActivity activity;
    QbClickListener(AccountDetailsActivity$$ViewBinder binder,AccountDetailsActivity activity){
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.quanbuOnClick();
    }
}
