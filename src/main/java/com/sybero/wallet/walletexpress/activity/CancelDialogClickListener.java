/*
 * Handles clicks inside the qixian dialog by view id: only the cancel text closes qixianPopup, and
 * a click on any other view is ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;

//dialog点击监听
class CancelDialogClickListener implements OnViewClickListener {
    final ZhiNengActivity activity;

    CancelDialogClickListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onViewClick(View v) {
        // Matching on getId lets one listener serve every clickable view in the dialog.
        switch (v.getId()) {
            case R.id.qixian_layout_canceltext:
                this.activity.qixianPopup.dismiss();
                return;
            default:
                return;
        }
    }
}
