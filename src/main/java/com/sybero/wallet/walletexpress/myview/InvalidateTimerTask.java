/*
 * Timer task that asks the ADTextView for a redraw with postInvalidate, which queues it on the UI
 * thread even though the timer runs on its own thread, and then sets invalidatePosted.
 */
package com.sybero.wallet.walletexpress.myview;

import java.util.TimerTask;

class InvalidateTimerTask extends TimerTask {
    final ADTextView textView;

    InvalidateTimerTask(ADTextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        textView.postInvalidate();
        textView.invalidatePosted = true;
    }
}
