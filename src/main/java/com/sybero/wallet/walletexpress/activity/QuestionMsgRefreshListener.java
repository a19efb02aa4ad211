/*
 * Handles a pull-down by resetting page to 1, emptying questionList if it exists, and requesting
 * again. QuestionMsgListCallback then treats the reply as page 1 and rebuilds the adapter.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

class QuestionMsgRefreshListener implements OnPullStateListener {
    final QuestionMsgActivity activity;

    QuestionMsgRefreshListener(QuestionMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullStateChanged(PullToRefreshView pullToRefreshView) {
        this.activity.page = 1;
        if (this.activity.questionList != null) {
            this.activity.questionList.clear();
        }
        this.activity.requestQuestions();
    }
}
