/*
 * Keeps a reference to the details activity that onDismiss never reads, so attaching this listener
 * gives popup dismissal no extra effect.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.PopupWindow;

/**
 * PopupWindow 关闭监听，无操作
 */
class DetailsDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengPiDetailsActivity activity;

    DetailsDismissListener(ZhiNengPiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
