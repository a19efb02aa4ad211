/*
 * Closes wheelDialog without any update; the option-two confirm listener closes the same dialog
 * only after calling updateLoanInfo(2).
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissWheelDialogListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissWheelDialogListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.wheelDialog.dismiss();
    }
}
