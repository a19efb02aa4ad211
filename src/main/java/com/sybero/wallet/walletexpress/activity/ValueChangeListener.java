package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.WheelView;

/**
 * Records the option picked on the wheel as selectedTime; the index and scroll flag are not used.
 */
class ValueChangeListener implements WheelView.OnWheelViewListener {
    final LoanRecordsDetailsActivity activity;

    ValueChangeListener(LoanRecordsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(boolean isUserScroll, int index, String item) {
        // selectedTime holds the last reported item, whether or not the change came from a user
        // scroll.
        this.activity.selectedTime = item;
    }
}
