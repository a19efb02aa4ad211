/*
 * Closes repayConfirmDialog without any state change; the option-three confirm listener closes the
 * same dialog only after calling updateOrderState(3).
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissRepaidDialogListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissRepaidDialogListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.repayConfirmDialog.dismiss();
    }
}
