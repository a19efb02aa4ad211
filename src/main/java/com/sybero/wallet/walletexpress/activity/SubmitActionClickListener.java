/*
 * Debounced click handler for MySubmitAppActivity. ButterKnife's DebouncingOnClickListener filters
 * rapid repeat clicks, and doClick calls setMyactionBtninfo on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitActionClickListener extends DebouncingOnClickListener {
    final MySubmitAppActivity$$ViewBinder binder;
    final MySubmitAppActivity activity;

    SubmitActionClickListener(MySubmitAppActivity$$ViewBinder binder, MySubmitAppActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.setMyactionBtninfo();
    }
}
