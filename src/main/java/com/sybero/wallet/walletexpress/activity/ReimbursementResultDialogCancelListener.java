/*
 * Dismisses the activity's resultDialog when tapped. No activity field changes, so the page state
 * is the same as before the dialog opened.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ReimbursementResultDialogCancelListener implements View.OnClickListener {
    final ReimbursementRemindActivity activity;

    ReimbursementResultDialogCancelListener(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.resultDialog.dismiss();
    }
}
