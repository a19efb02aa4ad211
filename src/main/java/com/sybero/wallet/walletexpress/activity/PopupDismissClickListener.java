/*
 * Closes whichever of the four filter popups (ywxykPopup, hkfsPopup, mrpxPopup, shaixuanPopup) is
 * showing when the attached view is tapped.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

//设置筛选项四个空白区域点击之后其他的筛选项关闭
class PopupDismissClickListener implements View.OnClickListener {
    final ZhiNengActivity activity;

    PopupDismissClickListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onClick(View view) {
        // Each popup is checked for null first, since one that was never created cannot be
        // dismissed; the isShowing check skips popups that are already closed.
        if (this.activity.ywxykPopup != null && this.activity.ywxykPopup.isShowing()) {
            this.activity.ywxykPopup.dismiss();
        }
        if (this.activity.hkfsPopup != null && this.activity.hkfsPopup.isShowing()) {
            this.activity.hkfsPopup.dismiss();
        }
        if (this.activity.mrpxPopup != null && this.activity.mrpxPopup.isShowing()) {
            this.activity.mrpxPopup.dismiss();
        }
        if (this.activity.shaixuanPopup != null && this.activity.shaixuanPopup.isShowing()) {
            this.activity.shaixuanPopup.dismiss();
        }
    }
}
