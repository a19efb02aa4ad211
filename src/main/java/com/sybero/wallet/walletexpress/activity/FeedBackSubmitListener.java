/*
 * Debounced click listener created with the FeedBackActivity ViewBinder; each accepted click on
 * the submit view calls tiJyjOnClick on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackSubmitListener extends DebouncingOnClickListener {
    final FeedBackActivity$$ViewBinder binder;
    final FeedBackActivity activity;
    FeedBackSubmitListener(FeedBackActivity$$ViewBinder binder,FeedBackActivity target){
        this.binder = binder;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.tiJyjOnClick();
    }
}
