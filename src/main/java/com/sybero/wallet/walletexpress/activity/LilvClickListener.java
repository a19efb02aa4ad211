/*
 * Debounced click handler, built by the details screen's view binder, that forwards a tap to the
 * activity's znppLilvOnClick; the stored binder is never read.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LilvClickListener extends DebouncingOnClickListener {
    final ZhiNengPiDetailsActivity$$ViewBinder binder;
    final ZhiNengPiDetailsActivity activity;

    LilvClickListener(ZhiNengPiDetailsActivity$$ViewBinder binder, ZhiNengPiDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.znppLilvOnClick();
    }
}
