/*
 * Handles a pull at the end of the message list by loading the next page, or, once every page has
 * been loaded, showing a toast and completing both refresh indicators.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

import java.util.Calendar;

class MyMessagesLoadMoreListener implements OnPullRefreshListener {
    final MyMessagesActivity activity;

    MyMessagesLoadMoreListener(MyMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullRefresh(PullToRefreshView view) {
        // The page advances before the check: with totalPages 3 and page 3, a pull makes page 4,
        // which fails the check and takes the else branch.
        activity.page++;
        if (activity.page <= activity.totalPages) {
            activity.loadMessages();
        } else {
            Toast.makeText(activity.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            // Both the footer and the header are completed, so neither indicator stays spinning
            // whichever one triggered the pull.
            activity.mymesgpulltorefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            activity.mymesgpulltorefreshview.onFooterRefreshComplete();
            activity.mymesgpulltorefreshview.onHeaderRefreshComplete();
        }
    }
}
