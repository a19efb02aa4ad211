/*
 * Handles the second choice in LoanRecordsDetailsActivity's confirmDialog by passing state code 2
 * to updateOrderState.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Starts action 2 through updateOrderState, then closes confirmDialog.
 */
class RepayOptionTwoClickListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    RepayOptionTwoClickListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.updateOrderState(2);
        // The dialog closes only after updateOrderState(2) has returned, so the call runs first.
        this.activity.confirmDialog.dismiss();
    }
}
