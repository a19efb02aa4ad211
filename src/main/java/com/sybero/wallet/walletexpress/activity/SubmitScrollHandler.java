/*
 * Receives the message SubmitListCallback posts after appending a later page. When arg1 matches
 * that tag it passes 1 and 120 to myscrollview.smoothScrollBy; other messages only reach the base
 * Handler.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class SubmitScrollHandler extends Handler {
    final MySubmitAppActivity activity;

    SubmitScrollHandler(MySubmitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if(message.arg1 == 59987124) {
            this.activity.myscrollview.smoothScrollBy(1, 120);
        }

        super.handleMessage(message);
    }
}
