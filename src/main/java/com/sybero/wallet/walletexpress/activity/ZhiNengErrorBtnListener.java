/*
 * Debounced click listener from the ZhiNengActivity view binder. It forwards each click that
 * passes the debounce to the activity's errorbtntwOnClick method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhiNengErrorBtnListener extends DebouncingOnClickListener {
    final ZhiNengActivity$$ViewBinder binder;
    final ZhiNengActivity target;

    ZhiNengErrorBtnListener(ZhiNengActivity$$ViewBinder binder, ZhiNengActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.errorbtntwOnClick();
    }
}
