/*
 * Forwards a tap to AddMyInfoActivity.closeAct. The debouncing base class drops taps that arrive
 * before its posted re-enable runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMyInfoCloseListener extends DebouncingOnClickListener {

    final AddMyInfoActivity$$ViewBinder binder;
    final AddMyInfoActivity activity;

    AddMyInfoCloseListener(AddMyInfoActivity$$ViewBinder binder, AddMyInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.closeAct();
    }
}
