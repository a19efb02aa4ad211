/*
 * Click listener that dismisses the AccountDetailsActivity's modelDialog, reading the field at
 * click time, so the dialog must exist before any click.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class AccountDetailsDialogDismissListener implements View.OnClickListener {
    final AccountDetailsActivity activity;

    AccountDetailsDialogDismissListener(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.modelDialog.dismiss();
    }
}
