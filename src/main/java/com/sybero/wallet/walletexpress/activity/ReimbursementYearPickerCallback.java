/*
 * The year counterpart of the day and month picker callbacks. ReimbursementDateConfirmListener
 * later keeps only the first four characters of the stored text, so that text must be at least
 * four characters long.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.ResultCallback;

/**
 * Stores the picked value as selectedYear.
 */
class ReimbursementYearPickerCallback extends ResultCallback {
    final ReimbursementRemindActivity activity;

    ReimbursementYearPickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(int input, String result) {
        this.activity.selectedYear = result;
        super.handleResult(input, result);
    }
}
