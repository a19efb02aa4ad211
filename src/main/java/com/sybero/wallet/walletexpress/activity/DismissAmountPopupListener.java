/*
 * Closes the loan record activity's confirmDialog on click with no other effect; the amount
 * confirm listener closes the same dialog after a valid amount.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissAmountPopupListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissAmountPopupListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.confirmDialog.dismiss();
    }
}
