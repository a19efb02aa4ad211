/*
 * Calls the points activity's myactinBackOnClick when the bound view is tapped; doClick runs only
 * for the clicks that the debouncing base class lets through.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyJiFenBackClickListener extends DebouncingOnClickListener {
    final MyJiFenActivity$$ViewBinder binder;
    final MyJiFenActivity activity;

    MyJiFenBackClickListener(MyJiFenActivity$$ViewBinder binder, MyJiFenActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.myactinBackOnClick();
    }
}
