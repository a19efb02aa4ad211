/*
 * A debounced tap handler created by the view binder that calls the activity's closeUserInfo.
 * DebouncingOnClickListener drops a repeat tap that comes too soon.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetUpCloseUserInfoClickListener extends DebouncingOnClickListener {
    final SetUpActivity$$ViewBinder binder;
    final SetUpActivity activity;

    SetUpCloseUserInfoClickListener(SetUpActivity$$ViewBinder binder, SetUpActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.closeUserInfo();
    }
}
