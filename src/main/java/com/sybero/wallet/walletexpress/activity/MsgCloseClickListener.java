/*
 * Forwards a debounced click to closeMsgOne on the message activity; Butter Knife's base class
 * ignores taps that come in before the previous one has been handled.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgCloseClickListener extends DebouncingOnClickListener {
    final MsgToHuanKuanActivity$$ViewBinder binder;
    final MsgToHuanKuanActivity activity;

    MsgCloseClickListener(MsgToHuanKuanActivity$$ViewBinder binder, MsgToHuanKuanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.closeMsgOne();
    }
}
