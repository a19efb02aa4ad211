/*
 * Restores the sort tab once its popup closes: znppRaido3 is unchecked and znppmrpx turns grey.
 * mrpxToggle returns to 1, and toumingImg is hidden if it exists.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

//默认排序，恢复筛选项小箭头状态
class SortDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    SortDismissListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onDismiss() {
        this.activity.znppRaido3.setChecked(false);
        this.activity.znppmrpx.setTextColor(Color.parseColor("#666666"));
        this.activity.mrpxToggle = 1;
        if (this.activity.toumingImg != null) {
            this.activity.toumingImg.setVisibility(View.GONE);
        }
    }
}
