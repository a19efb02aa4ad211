/*
 * Dismisses singleTextDialog on the loan record activity when clicked, the same dialog field the
 * phone dismiss listener closes, with no other effect.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DismissRedirectDialogListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissRedirectDialogListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.singleTextDialog.dismiss();
    }
}
