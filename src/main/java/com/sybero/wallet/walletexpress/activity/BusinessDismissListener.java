/*
 * Restores the credit-card filter tab once its popup closes: znppRaido1 is unchecked and
 * znppYwxyk's label goes back to grey. ywxykToggle returns to 1, and toumingImg is hidden if it
 * has been created.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 有无信用卡恢复筛选项小箭头状态
 */
class BusinessDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    BusinessDismissListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onDismiss() {
        this.activity.znppRaido1.setChecked(false);
        this.activity.znppYwxyk.setTextColor(Color.parseColor("#666666"));
        this.activity.ywxykToggle = 1;
        if (this.activity.toumingImg != null) {
            this.activity.toumingImg.setVisibility(View.GONE);
        }
    }
}
