/*
 * Routes a tap to myjiFenGoOnclick on the points activity. Because the class extends
 * DebouncingOnClickListener, taps that arrive before the previous click has been handled are
 * ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyJiFenGoClickListener extends DebouncingOnClickListener {
    final MyJiFenActivity$$ViewBinder binder;
    final MyJiFenActivity activity;

    MyJiFenGoClickListener(MyJiFenActivity$$ViewBinder binder, MyJiFenActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.myjiFenGoOnclick();
    }
}
