/*
 * Binds the shaixuan click through ButterKnife: DebouncingOnClickListener drops rapid repeat taps
 * and passes the others to doClick, which calls zhinshaixOnClick on the target activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//筛选
class ZhiNengShaixuanClickListener extends DebouncingOnClickListener {
    final ZhiNengActivity$$ViewBinder binder;
    final ZhiNengActivity target;

    ZhiNengShaixuanClickListener(ZhiNengActivity$$ViewBinder binder, ZhiNengActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.zhinshaixOnClick();
    }
}
