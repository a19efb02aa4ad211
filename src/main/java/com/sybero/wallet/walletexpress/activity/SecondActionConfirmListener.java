package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Starts action 2 through access$4100, then closes confirmDialog.
 */
class SecondActionConfirmListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    SecondActionConfirmListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        LoanRecordsDetailsActivity.access$4100(this.activity, 2);
        this.activity.confirmDialog.dismiss();
    }
}
