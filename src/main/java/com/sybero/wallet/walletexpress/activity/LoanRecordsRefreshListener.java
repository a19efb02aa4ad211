/*
 * Handles the header pull by restarting from page 1: it empties the shared loanRecords list when
 * present and requests again, and page 1 makes the response callback show the loading dialog and
 * rebind the adapter.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

class LoanRecordsRefreshListener implements OnPullStateListener {
    final LoanRecordsActivity activity;

    LoanRecordsRefreshListener(LoanRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullStateChanged(PullToRefreshView view) {
        this.activity.page = 1;
        if (this.activity.loanRecords != null) {
            this.activity.loanRecords.clear();
        }
        this.activity.requestLoanList();
    }
}
