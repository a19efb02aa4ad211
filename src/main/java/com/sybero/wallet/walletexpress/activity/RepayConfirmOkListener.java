package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Starts action 3 through access$4100, then closes the repay dialog.
 */
class RepayConfirmOkListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    RepayConfirmOkListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        LoanRecordsDetailsActivity.access$4100(this.activity, 3);
        this.activity.repayConfirmDialog.dismiss();
    }
}
