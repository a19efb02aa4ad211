/*
 * Restores the shaixuan filter tab once its popup closes: znppRaido4 is unchecked and shaixuanText
 * turns grey. shaixuanToggle returns to 1, and toumingImg is hidden if it exists.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

//shaixuan
//恢复筛选项小箭头状态
class FilterDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    FilterDismissListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onDismiss() {
        this.activity.znppRaido4.setChecked(false);
        this.activity.shaixuanText.setTextColor(Color.parseColor("#666666"));
        this.activity.shaixuanToggle = 1;
        if (this.activity.toumingImg != null) {
            this.activity.toumingImg.setVisibility(View.GONE);
        }
    }
}
