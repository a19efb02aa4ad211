package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.WheelView;

/**
 * Records the option picked on the wheel as selectedTime; the index and scroll flag are not used.
 */
class ValueChangeListener implements WheelView.OnWheelViewListener {
    final LoanRecordsDetailsActivity activity;

    ValueChangeListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onSelected(boolean isUserScroll, int i, String str) {
        this.activity.selectedTime = str;
    }
}
