package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Starts action 2 with the current selectedTime, then closes the wheel dialog.
 */
class WheelDialogConfirmListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    WheelDialogConfirmListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        LoanRecordsDetailsActivity.access$4300(this.activity, 2);
        this.activity.wheelDialog.dismiss();
    }
}
