/*
 * Feeds ReimbursementRemindActivity's repayMode from a WheelView's selection callback.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.WheelView;

/**
 * Stores the picked wheel value as repayMode.
 */
class ReimbursementMonthlyPickerCallback implements WheelView.OnWheelViewListener {
    final ReimbursementRemindActivity activity;

    ReimbursementMonthlyPickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(boolean isUserScroll, int index, String result) {
        // Overwritten on every callback, whether or not the user scrolled, so repayMode always
        // holds the latest reported wheel text.
        this.activity.repayMode = result;
    }
}
