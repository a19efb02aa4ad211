package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

import java.util.Calendar;

/**
 * Pull-up handler that loads the next page while pageNumber does not exceed totalPages.
 */
class LoadMoreRefreshListener implements OnPullRefreshListener {
    final ZhiNengActivity activity;

    LoadMoreRefreshListener(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullRefresh(PullToRefreshView view) {
        // The page number is incremented before the check. Past the last page it stays one above
        // totalPages until reset.
        this.activity.pageNumber++;
        if (this.activity.pageNumber <= this.activity.totalPages) {
            this.activity.requestProductList();
            return;
        }
        // With no more pages, both header and footer refresh states are ended here, because no
        // request will end them.
        Toast.makeText(this.activity.context, "没有更多数据了", Toast.LENGTH_SHORT).show();

        this.activity.myPullrefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
        this.activity.myPullrefreshview.onFooterRefreshComplete();
        this.activity.myPullrefreshview.onHeaderRefreshComplete();
    }
}
