/*
 * Closes the loan record activity's singleTextDialog on click; the redirect dismiss listener
 * closes this same dialog field.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissPhonePopupListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissPhonePopupListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.singleTextDialog.dismiss();
    }
}
