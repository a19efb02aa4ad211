/*
 * A debounced tap handler wired up by the view binder that calls the activity's imgClose.
 * DebouncingOnClickListener drops taps that follow too closely.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionMsgCloseClickListener extends DebouncingOnClickListener {
    final QuestionMsgActivity$$ViewBinder binder;
    final QuestionMsgActivity activity;

    QuestionMsgCloseClickListener(QuestionMsgActivity$$ViewBinder binder, QuestionMsgActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.imgClose();
    }
}
