/*
 * Handles ZhiNengActivity messages keyed on arg1: one code makes myScrollView scroll smoothly by 1
 * pixel across and 120 pixels down, and other values only reach the base Handler.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {
    final ZhiNengActivity activity;

    ScrollHandler(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.arg1 == 99212354) {
            this.activity.myScrollView.smoothScrollBy(1, 120);
        } else if (message.arg1 == 36614846) {
        }
        super.handleMessage(message);
    }
}
