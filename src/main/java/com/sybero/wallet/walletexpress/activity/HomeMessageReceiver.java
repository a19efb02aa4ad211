/*
 * Broadcast receiver for HomeMainActivity that turns the gomymessages action into message 8851112
 * on the activity's handler, so HomeMessageHandler opens the message list from the handler's
 * thread.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

class HomeMessageReceiver extends BroadcastReceiver {
    final HomeMainActivity activity;

    HomeMessageReceiver(HomeMainActivity homeMainActivity) {
        this.activity = homeMainActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action does nothing.
        if (intent.getAction().equals("action.myapplication.gomymessages")) {
            try {
                Message message = new Message();
                message.what = 8851112;
                // The message goes through the handler rather than starting the activity here; any
                // failure while posting it is only printed.
                activity.handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
