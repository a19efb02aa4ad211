package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Closes singleTextDialog.
 */
class DismissXPopupListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissXPopupListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.singleTextDialog.dismiss();
    }
}
