package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

import java.util.Calendar;

/**
 * Load more: page is increased before the check, so page ends one past totalPages once paging is
 * exhausted.
 */
class SubmitLoadMoreListener implements OnPullRefreshListener {
    final MySubmitAppActivity activity;

    SubmitLoadMoreListener(MySubmitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullRefresh(PullToRefreshView view) {
        ++this.activity.page;
        // For example, with totalPages 3, pages 2 and 3 load; at page 4 only the "no more" toast is
        // shown.
        if(this.activity.page <= this.activity.totalPages) {
            this.activity.loadApps();
        } else {
            Toast.makeText(this.activity.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            // Both pull views are completed so the footer spinner stops even when nothing is
            // fetched.
            this.activity.subRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.subRefreshview.onFooterRefreshComplete();
            this.activity.subRefreshview.onHeaderRefreshComplete();
        }

    }
}
