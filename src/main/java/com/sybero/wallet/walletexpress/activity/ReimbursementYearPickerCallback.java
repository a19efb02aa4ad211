package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.ResultCallback;

/**
 * Stores the picked wheel value as repayMode, then runs the base handling.
 */
class ReimbursementYearPickerCallback extends ResultCallback {
    final ReimbursementRemindActivity activity;

    ReimbursementYearPickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(int input, String result) {
        this.activity.repayMode = result;
        super.handleResult(input, result);
    }
}
