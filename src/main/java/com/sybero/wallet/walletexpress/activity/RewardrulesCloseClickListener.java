/*
 * A debounced tap handler set up by the view binder that calls the activity's myjfresCloseOnClick.
 * DebouncingOnClickListener skips repeat taps that come too close together.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RewardrulesCloseClickListener extends DebouncingOnClickListener {
    final RewardrulesActivity$$ViewBinder binder;
    final RewardrulesActivity activity;

    RewardrulesCloseClickListener(RewardrulesActivity$$ViewBinder binder, RewardrulesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.myjfresCloseOnClick();
    }
}
