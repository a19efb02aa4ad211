package com.sybero.wallet.walletexpress.activity;

import android.view.View;

/**
 * Closes hotlineDialog without calling.
 */
class DismissRPopupListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;

    DismissRPopupListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.hotlineDialog.dismiss();
    }
}
