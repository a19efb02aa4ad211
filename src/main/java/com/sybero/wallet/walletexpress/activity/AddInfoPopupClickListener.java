/*
 * Routes clicks from the add-info popup back to its activity; only the cancel button is handled,
 * and it dismisses the activity's popup window.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;

class AddInfoPopupClickListener implements OnViewClickListener {
    final AddMyInfoActivity activity;

    AddInfoPopupClickListener(final AddMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(final View view) {
        // Any other view id matches no case and has no effect.
        switch (view.getId()) {
            case R.id.addinfo_popuwindos_cancel: {
                this.activity.popupWindow.dismiss();
            }
        }
    }
}
