/*
 * Cancel-style handler that only dismisses the popup; the popup's callback is not called.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
    final ClickablePopupWindow popup;

    PopupDismissClickListener(ClickablePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
