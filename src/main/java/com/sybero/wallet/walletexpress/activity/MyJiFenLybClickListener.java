/*
 * Passes a debounced click to jifenlybOnClick in the points activity; the activity is fixed at
 * construction, and the handler is called on it for each accepted click.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyJiFenLybClickListener extends DebouncingOnClickListener {
    final MyJiFenActivity$$ViewBinder binder;
    final MyJiFenActivity activity;

    MyJiFenLybClickListener(MyJiFenActivity$$ViewBinder binder, MyJiFenActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.jifenlybOnClick();
    }
}
