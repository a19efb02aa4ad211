/*
 * Click handler for the account screen's popup. Only the cancel view's id closes the popup window,
 * and every other clicked id is ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;

class AccountInfoPopupListener implements OnViewClickListener {

    final AccountInformationActivity activity;

    AccountInfoPopupListener(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // 关闭
            case R.id.addinfo_popuwindos_cancel:
                // Dismissing runs whatever dismiss listener the window carries.
                activity.popupWindow.dismiss();
                break;
            default:
                break;
        }
    }

}
