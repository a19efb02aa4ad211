/*
 * Debounced click listener created with the ExchangeDetailsActivity ViewBinder; each accepted
 * click on the error view calls exchErrorOnClick on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeErrorClickListener extends DebouncingOnClickListener{
    final ExchangeDetailsActivity$$ViewBinder binder;
    final ExchangeDetailsActivity activity;
    ExchangeErrorClickListener(ExchangeDetailsActivity$$ViewBinder finder,ExchangeDetailsActivity target){
        this.binder = finder;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.exchErrorOnClick();
    }
}
