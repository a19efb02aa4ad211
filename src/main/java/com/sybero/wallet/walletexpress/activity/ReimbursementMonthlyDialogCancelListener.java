/*
 * Closes the activity's monthlyDialog without touching pickedDateText or repayStatus, so a cancel
 * keeps whatever date was shown before.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ReimbursementMonthlyDialogCancelListener implements View.OnClickListener {
    final ReimbursementRemindActivity activity;

    ReimbursementMonthlyDialogCancelListener(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.monthlyDialog.dismiss();
    }
}
