package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.ResultCallback;

/**
 * Records the option picked on the wheel as selectedTime; the index argument is not used.
 */
class TimeSelectedCallback extends ResultCallback {
    final LoanRecordsDetailsActivity activity;

    TimeSelectedCallback(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void handleResult(int i, String str) {
        this.activity.selectedTime = str;
    }
}
