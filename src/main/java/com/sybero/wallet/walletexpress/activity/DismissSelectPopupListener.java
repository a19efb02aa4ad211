/*
 * Dismisses the loan record activity's confirmDialog on click without calling any update method on
 * the activity or reading the dialog's input.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissSelectPopupListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissSelectPopupListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.confirmDialog.dismiss();
    }
}
