package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Closes singleTextDialog.
 */
class SingleTextDialogCloseListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    SingleTextDialogCloseListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.singleTextDialog.dismiss();
    }
}
