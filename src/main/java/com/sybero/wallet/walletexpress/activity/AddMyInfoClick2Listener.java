/*
 * Forwards a tap to AddMyInfoActivity.addmuyinfOnclick2 through Butter Knife's debouncing
 * listener.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMyInfoClick2Listener extends DebouncingOnClickListener {
    final AddMyInfoActivity activity;
    final AddMyInfoActivity$$ViewBinder binder;

    AddMyInfoClick2Listener(final AddMyInfoActivity$$ViewBinder binder, final AddMyInfoActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class calls this only for clicks it lets through, dropping taps that come too close
     * together.
     */
    @Override
    public void doClick(final View view) {
        this.activity.addmuyinfOnclick2();
    }
}
