package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.WheelView;

/**
 * Stores the picked wheel value as repayMode.
 */
class ReimbursementYearPickerCallback implements WheelView.OnWheelViewListener {
    final ReimbursementRemindActivity activity;

    ReimbursementYearPickerCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(boolean isUserScroll, int input, String result) {
        this.activity.repayMode = result;
    }
}
