/*
 * Passes a picked day text to the activity, where ReimbursementDateConfirmListener later pads it
 * and cuts it to two characters. The base ResultCallback handling runs after the field is set.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.ResultCallback;

/**
 * Stores the picked value as selectedDay.
 */
class ReimbursementDayPickerCallback extends ResultCallback {
    final ReimbursementRemindActivity activity;

    ReimbursementDayPickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(int input, String result) {
        this.activity.selectedDay = result;
        super.handleResult(input, result);
    }
}
