package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.ResultCallback;

/**
 * Despite its name, this callback stores the picked value as selectedDay.
 */
class ReimbursementTimePickerCallback extends ResultCallback {
    final ReimbursementRemindActivity activity;

    ReimbursementTimePickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(int input, String result) {
        this.activity.selectedDay = result;
        super.handleResult(input, result);
    }
}
