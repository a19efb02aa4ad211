/*
 * Debounced click listener created with the ExchangeDetailsActivity ViewBinder; each accepted
 * click calls myactCloseInfo on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeCloseInfoListener extends DebouncingOnClickListener{
    final ExchangeDetailsActivity$$ViewBinder binder;
    final ExchangeDetailsActivity activity;
    ExchangeCloseInfoListener(ExchangeDetailsActivity$$ViewBinder finder,ExchangeDetailsActivity target){
        this.binder = finder;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.myactCloseInfo();
    }
}
