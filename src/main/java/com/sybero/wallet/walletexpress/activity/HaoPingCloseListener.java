package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards a tap to yrdClose on the activity.
 */
class HaoPingCloseListener extends DebouncingOnClickListener {
    final HaoPingActivity$$ViewBinder binder;
    final HaoPingActivity activity;
    HaoPingCloseListener(HaoPingActivity$$ViewBinder finder,HaoPingActivity target){
        this.binder = finder;
        this.activity = target;
    }
    @Override
    public void doClick(View p) {
        activity.yrdClose();
    }
}
