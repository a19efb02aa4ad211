/*
 * Restarts the message list from the first page by resetting page to 1, emptying the held messages
 * when there are any, and then calling loadMessages.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullStateListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;

class MyMessagesRefreshListener implements OnPullStateListener {
    final MyMessagesActivity activity;

    MyMessagesRefreshListener(MyMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullStateChanged(PullToRefreshView view) {
        activity.page = 1;
        // The null check lets a refresh run before any message list exists.
        if (activity.messages != null) {
            activity.messages.clear();
        }
        activity.loadMessages();
    }
}
