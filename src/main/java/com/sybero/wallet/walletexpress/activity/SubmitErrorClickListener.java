/*
 * Debounced handler that calls myerrorBtnOnClick on MySubmitAppActivity.
 * SubmitListCallback.onError is what makes errorsRelayout visible after a failed list request.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitErrorClickListener extends DebouncingOnClickListener {
    final MySubmitAppActivity$$ViewBinder binder;
    final MySubmitAppActivity activity;

    SubmitErrorClickListener(MySubmitAppActivity$$ViewBinder binder, MySubmitAppActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.myerrorBtnOnClick();
    }
}
