/*
 * Debounced click handler, built by the details screen's view binder, that forwards a tap to the
 * activity's errorbtnOnClick; the stored binder is never read.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 加载失败 错误事件
 */
class ErrorButtonClickListener extends DebouncingOnClickListener {
    final ZhiNengPiDetailsActivity$$ViewBinder binder;
    final ZhiNengPiDetailsActivity activity;

    ErrorButtonClickListener(ZhiNengPiDetailsActivity$$ViewBinder binder, ZhiNengPiDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.errorbtnOnClick();
    }
}
