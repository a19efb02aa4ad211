/*
 * Sends a debounced click to PointsforOnClick on the points activity; the binder is stored
 * alongside the activity, but doClick needs only the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PointsForClickListener extends DebouncingOnClickListener {
    final MyJiFenActivity$$ViewBinder binder;
    final MyJiFenActivity activity;

    PointsForClickListener(MyJiFenActivity$$ViewBinder binder, MyJiFenActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.PointsforOnClick();
    }
}
