/*
 * Runs the activity's goBack on the handler's thread when message 1 arrives, and drops every other
 * message code. SubmitImmKeyListener sends that 1 on BACK.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class SubmitImmHandler extends Handler {
    final SubmitImmActivity activity;

    SubmitImmHandler(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.activity.goBack();
                return;
            default:
                return;
        }
    }
}
