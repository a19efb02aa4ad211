/*
 * Handler bound to the home page fragment that adds no message handling of its own; its
 * no-argument super constructor ties it to the creating thread's Looper.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.os.Handler;
import android.os.Message;

class HomepageHandler extends Handler {
    final HomepageFragment fragment;

    HomepageHandler(HomepageFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
