/*
 * Back button handler for NicknameActivity. ButterKnife's DebouncingOnClickListener ignores a
 * repeat click until the first is handled, and doClick forwards each accepted click to
 * myacitonBacnOnClick.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NicknameBackClickListener extends DebouncingOnClickListener {
    final NicknameActivity$$ViewBinder binder;
    final NicknameActivity activity;

    NicknameBackClickListener(NicknameActivity$$ViewBinder binder, NicknameActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.myacitonBacnOnClick();
    }
}
