/*
 * Click listener that closes the AccountDetailsActivity's thirdDialog, reading the field at click
 * time instead of capturing the dialog.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class AccountDetailsDismissListener implements View.OnClickListener {
    final AccountDetailsActivity activity;

    AccountDetailsDismissListener(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.thirdDialog.dismiss();
    }
}
