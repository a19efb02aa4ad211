/*
 * Closes the activity's dateDialog and changes no selected year, month, day or pickedDateText, so
 * an earlier confirmed date stays on screen.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ReimbursementDateDialogCancelListener implements View.OnClickListener {
    final ReimbursementRemindActivity activity;

    ReimbursementDateDialogCancelListener(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dateDialog.dismiss();
    }
}
