/*
 * Dismiss listener for the add-info popup; onDismiss does nothing, so closing the popup triggers
 * no further action.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.PopupWindow;

class AddMyInfoPopupDismissListener implements PopupWindow.OnDismissListener {
    final AddMyInfoActivity activity;

    AddMyInfoPopupDismissListener(final AddMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
    }
}
