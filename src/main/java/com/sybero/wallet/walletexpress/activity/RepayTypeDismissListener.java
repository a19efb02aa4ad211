/*
 * Restores the repayment-type filter tab once its popup closes: znppRaido2 is unchecked and
 * znpphkfs turns grey. hkfsToggle returns to 1, and toumingImg is hidden if it exists.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

//还款方式，恢复筛选项小箭头状态
class RepayTypeDismissListener implements PopupWindow.OnDismissListener {
    final ZhiNengActivity activity;

    RepayTypeDismissListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onDismiss() {
        this.activity.znppRaido2.setChecked(false);
        this.activity.znpphkfs.setTextColor(Color.parseColor("#666666"));
        this.activity.hkfsToggle = 1;
        if (this.activity.toumingImg != null) {
            this.activity.toumingImg.setVisibility(View.GONE);
        }
    }
}
