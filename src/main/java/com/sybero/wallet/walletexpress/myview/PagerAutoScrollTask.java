/*
 * Timer task that only sends message 1 to the pager's handler, so the scroll step runs on that
 * handler's thread rather than on the timer's.
 */
package com.sybero.wallet.walletexpress.myview;

import java.util.TimerTask;

class PagerAutoScrollTask extends TimerTask {
    final Myviewpagers pager;

    PagerAutoScrollTask(Myviewpagers pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        pager.handler.sendEmptyMessage(1);
    }
}
