/*
 * The month counterpart of the day picker callback. ReimbursementDateConfirmListener later pads
 * the stored text and cuts it to two characters, and the base ResultCallback handling still runs
 * afterwards.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.ResultCallback;

/**
 * Stores the picked value as selectedMonth.
 */
class ReimbursementMonthPickerCallback extends ResultCallback {
    final ReimbursementRemindActivity activity;

    ReimbursementMonthPickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(int input, String result) {
        this.activity.selectedMonth = result;
        super.handleResult(input, result);
    }
}
