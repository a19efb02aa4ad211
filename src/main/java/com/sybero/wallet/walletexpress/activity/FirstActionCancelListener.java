package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Closes confirmDialog without starting any action.
 */
class FirstActionCancelListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    FirstActionCancelListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.confirmDialog.dismiss();
    }
}
