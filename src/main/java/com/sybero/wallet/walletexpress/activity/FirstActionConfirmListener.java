package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Starts action 1 through access$4100, then closes confirmDialog.
 */
class FirstActionConfirmListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    FirstActionConfirmListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        LoanRecordsDetailsActivity.access$4100(this.activity, 1);
        this.activity.confirmDialog.dismiss();
    }
}
