package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.ResultCallback;

/**
 * Despite its name, this callback stores the picked value as selectedYear.
 */
class ReimbursementMonthPickerCallback extends ResultCallback {
    final ReimbursementRemindActivity activity;

    ReimbursementMonthPickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(int input, String result) {
        this.activity.selectedYear = result;
        super.handleResult(input, result);
    }
}
