package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.ResultCallback;

/**
 * Despite its name, this callback stores the picked value as selectedMonth.
 */
class ReimbursementDayPickerCallback extends ResultCallback {
    final ReimbursementRemindActivity activity;

    ReimbursementDayPickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(int input, String result) {
        this.activity.selectedMonth = result;
        super.handleResult(input, result);
    }
}
