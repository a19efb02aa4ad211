/*
 * On click, asks the loan record activity to update loan info with code 2, then dismisses its
 * wheelDialog; the clicked view is ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ConfirmOptionTwoClickListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    ConfirmOptionTwoClickListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.updateLoanInfo(2);
        this.activity.wheelDialog.dismiss();
    }
}
