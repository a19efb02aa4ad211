/*
 * Debounced click listener created with the HaoPingActivity ViewBinder; each accepted click on the
 * close view calls yrdClose on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HaoPingCloseListener extends DebouncingOnClickListener {
    final HaoPingActivity$$ViewBinder binder;
    final HaoPingActivity activity;
    HaoPingCloseListener(HaoPingActivity$$ViewBinder binder,HaoPingActivity target){
        this.binder = binder;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.yrdClose();
    }
}
