/*
 * Binds a click to ZhiNengActivity through ButterKnife: DebouncingOnClickListener passes clicks to
 * doClick while dropping rapid repeat taps, and each accepted click calls zhinengppqixanrelayout
 * on the target.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhiNengLayoutClickListener extends DebouncingOnClickListener {
    final ZhiNengActivity$$ViewBinder binder;
    final ZhiNengActivity target;

    ZhiNengLayoutClickListener(ZhiNengActivity$$ViewBinder binder, ZhiNengActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.zhinengppqixanrelayout();
    }
}
