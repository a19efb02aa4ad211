/*
 * Click handler that closes the ZhiNengPiDetailsActivity's qixianPopup only when the clicked view
 * is qixian_layout_canceltext.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;

class QixianCancelListener implements OnViewClickListener {
    final ZhiNengPiDetailsActivity activity;

    QixianCancelListener(ZhiNengPiDetailsActivity zhiNengPiDetailsActivity) {
        this.activity = zhiNengPiDetailsActivity;
    }

    @Override
    public void onViewClick(View v) {
        // Clicks from any other view id return without action, so the same listener can sit on
        // several views in the popup.
        switch (v.getId()) {
            case R.id.qixian_layout_canceltext:
                this.activity.qixianPopup.dismiss();
                return;
            default:
                return;
        }
    }
}
