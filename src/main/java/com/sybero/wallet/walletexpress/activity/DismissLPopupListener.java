package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Closes repayConfirmDialog without starting any action.
 */
class DismissLPopupListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissLPopupListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.repayConfirmDialog.dismiss();
    }
}
