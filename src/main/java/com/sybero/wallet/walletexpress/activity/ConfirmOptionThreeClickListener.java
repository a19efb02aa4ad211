/*
 * The activity passed in supplies both updateOrderState and repayConfirmDialog; the dialog field
 * must already be set when the click arrives, and the clicked view itself is ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Starts action 3 through updateOrderState, then closes the repay dialog.
 */
class ConfirmOptionThreeClickListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    ConfirmOptionThreeClickListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.updateOrderState(3);
        this.activity.repayConfirmDialog.dismiss();
    }
}
