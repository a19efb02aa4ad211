/*
 * Closes the loan record activity's hotlineDialog on click; it only dismisses the dialog and
 * starts no call or other action.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissHotlineDialogListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissHotlineDialogListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.hotlineDialog.dismiss();
    }
}
