/*
 * Confirms the monthly choice. pickedDateText takes the activity's repayMode text and repayStatus
 * becomes "7". The date text view then replaces the image before monthlyDialog is dismissed. The
 * year, month and day fields are left as they were.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ReimbursementDateSelectListener implements View.OnClickListener {
    final ReimbursementRemindActivity activity;

    ReimbursementDateSelectListener(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.pickedDateText = this.activity.repayMode;
        this.activity.repayStatus = "7";
        this.activity.hkrqTextVal.setVisibility(View.VISIBLE);
        this.activity.hkrqImg.setVisibility(View.GONE);
        this.activity.hkrqTextVal.setText(this.activity.pickedDateText);
        this.activity.monthlyDialog.dismiss();
    }
}
