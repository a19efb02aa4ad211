/*
 * Confirm-button handler: it dismisses the popup first, then passes the clicked view to the
 * popup's callback when one is set.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

class PopupConfirmClickListener implements View.OnClickListener {
    final ClickablePopupWindow popup;

    PopupConfirmClickListener(ClickablePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.callback != null) {
            popup.callback.onViewClick(v);
        }

    }
}
