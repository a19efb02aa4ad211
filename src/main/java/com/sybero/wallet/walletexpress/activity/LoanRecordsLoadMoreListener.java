/*
 * Handles the footer pull by asking for the next page of loan records. The page counter is raised
 * first and kept even when it passes totalPages: with totalPages 3 and page 3, page becomes 4, no
 * request is sent, a no-more-data toast shows and both refresh indicators are closed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

import java.util.Calendar;

class LoanRecordsLoadMoreListener implements OnPullRefreshListener {
    final LoanRecordsActivity activity;

    LoanRecordsLoadMoreListener(LoanRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullRefresh(PullToRefreshView view) {
        this.activity.page = this.activity.page + 1;
        if (this.activity.page <= activity.totalPages) {
            this.activity.requestLoanList();
        } else {
            Toast.makeText(this.activity.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            this.activity.paymentRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.paymentRefreshview.onHeaderRefreshComplete();
            this.activity.paymentRefreshview.onFooterRefreshComplete();
        }
    }
}
