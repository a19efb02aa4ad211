/*
 * Debounced click listener built with the banner activity's ViewBinder and its target activity;
 * each accepted click calls CloseBanner on that activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerCloseListener extends DebouncingOnClickListener {
    final BannerGotoActivity$$ViewBinder binder;
    final BannerGotoActivity activity;
    BannerCloseListener(BannerGotoActivity$$ViewBinder finder,BannerGotoActivity target){
        this.binder = finder;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.CloseBanner();
    }
}
