/*
 * Debounced click handler, created by HomeMainActivity$$ViewBinder, that forwards a tap to the
 * activity's homeOnClickInfo method and ignores the clicked view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeInfoClickListener extends DebouncingOnClickListener {
    final HomeMainActivity activity;

    final HomeMainActivity$$ViewBinder binder;

    HomeInfoClickListener(HomeMainActivity$$ViewBinder homeMainActivity$$ViewBinder, HomeMainActivity homeMainActivity) {
        this.binder = homeMainActivity$$ViewBinder;
        this.activity = homeMainActivity;
    }

    /**
     * The debouncing base class filters rapid repeated taps before this runs, so one burst makes
     * one call.
     */
    @Override
    public void doClick(View view) {
        this.activity.homeOnClickInfo();
    }
}
