package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Closes the wheel dialog; selectedTime keeps whatever was last picked.
 */
class DismissOPopupListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissOPopupListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.wheelDialog.dismiss();
    }
}
