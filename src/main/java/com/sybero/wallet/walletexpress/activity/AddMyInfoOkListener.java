/*
 * Forwards a tap to AddMyInfoActivity.addbtnokOnClick. The debouncing base class drops taps that
 * arrive before its posted re-enable runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMyInfoOkListener extends DebouncingOnClickListener {

    final AddMyInfoActivity$$ViewBinder binder;
    final AddMyInfoActivity activity;

    AddMyInfoOkListener(AddMyInfoActivity$$ViewBinder binder, AddMyInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.addbtnokOnClick();
    }

}
