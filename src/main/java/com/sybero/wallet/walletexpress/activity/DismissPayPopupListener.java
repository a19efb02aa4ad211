/*
 * Closes confirmDialog on the loan record activity when clicked, like the other confirmDialog
 * dismiss listeners, and reads no view state.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissPayPopupListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissPayPopupListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.confirmDialog.dismiss();
    }
}
