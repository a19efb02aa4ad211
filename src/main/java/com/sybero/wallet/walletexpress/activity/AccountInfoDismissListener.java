/*
 * Sets the account screen's mytoumingc view to GONE whenever the popup closes, however it is
 * closed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.PopupWindow;

class AccountInfoDismissListener implements PopupWindow.OnDismissListener {

    final AccountInformationActivity activity;

    AccountInfoDismissListener(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.mytoumingc.setVisibility(View.GONE);
    }

}
