/*
 * Handles a pull-up on the question list. It advances page and requests that page while page is
 * within the pageCount from the last reply. Otherwise it shows a message and completes both
 * refresh states.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

import java.util.Calendar;

class QuestionMsgLoadMoreListener implements OnPullRefreshListener {
    final QuestionMsgActivity activity;

    QuestionMsgLoadMoreListener(QuestionMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullRefresh(PullToRefreshView pullToRefreshView) {
        this.activity.page++;
        // With pageCount 2 and page 2, a pull raises page to 3, which fails this check, so no
        // request is sent.
        if (this.activity.page <= this.activity.pageCount) {
            this.activity.requestQuestions();
            return;
        }
        Toast.makeText(this.activity.context, "没有更多数据了", Toast.LENGTH_SHORT).show();
        this.activity.myPullInfoRefeshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
        this.activity.myPullInfoRefeshview.onHeaderRefreshComplete();
        this.activity.myPullInfoRefeshview.onFooterRefreshComplete();
    }
}
