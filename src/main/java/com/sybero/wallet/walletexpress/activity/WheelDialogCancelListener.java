package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Closes the wheel dialog; selectedTime keeps whatever was last picked.
 */
class WheelDialogCancelListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    WheelDialogCancelListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.wheelDialog.dismiss();
    }
}
