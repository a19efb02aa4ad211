/*
 * Debounced click listener from the XinYongKaActivity view binder. It forwards each click that
 * passes the debounce to the activity's yrdClose method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XinYongKaCloseListener extends DebouncingOnClickListener {
    final XinYongKaActivity$$ViewBinder binder;
    final XinYongKaActivity target;

    XinYongKaCloseListener(XinYongKaActivity$$ViewBinder binder, XinYongKaActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.yrdClose();
    }
}
