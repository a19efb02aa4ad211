/*
 * Hides ZhiNengActivity's mytoumingcun view whenever the popup it is attached to is dismissed.
 * GONE also frees the view's layout space.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 期限 PopupDismiss监听器
 */
class QixianDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    QixianDismissListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.mytoumingcun.setVisibility(View.GONE);
    }
}
