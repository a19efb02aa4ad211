/*
 * Forwards a tap to AddMyInfoActivity.dqdwglLayout. The debouncing base class ignores repeat taps
 * that land before its posted re-enable runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMyInfoDqdwglListener extends DebouncingOnClickListener {

    final AddMyInfoActivity$$ViewBinder binder;
    final AddMyInfoActivity activity;

    AddMyInfoDqdwglListener(AddMyInfoActivity$$ViewBinder binder, AddMyInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.dqdwglLayout();
    }

}
