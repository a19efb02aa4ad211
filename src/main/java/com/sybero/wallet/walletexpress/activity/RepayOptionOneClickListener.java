/*
 * Handles one choice in LoanRecordsDetailsActivity's confirmDialog by passing state code 1 to
 * updateOrderState.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Starts action 1 through updateOrderState, then closes confirmDialog.
 */
class RepayOptionOneClickListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    RepayOptionOneClickListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.updateOrderState(1);
        // The dialog closes right after updateOrderState(1) returns, whatever that call did.
        this.activity.confirmDialog.dismiss();
    }
}
