/*
 * Click handler that closes the account details screen's twoModelDialog when the bound view is
 * tapped; it keeps no state of its own.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class AccountDialogDismissListener implements View.OnClickListener {
    final AccountDetailsActivity activity;

    AccountDialogDismissListener(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.twoModelDialog.dismiss();
    }
}
