/*
 * Umeng notification click handler: when a notification with a custom action is clicked, it sends
 * a broadcast carrying the action string below and no extras. What happens next is left to
 * receivers registered for that action.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

class MessageClickHandler extends UmengNotificationClickHandler {
    final MyApplication application;

    MessageClickHandler(MyApplication application) {
        this.application = application;
    }
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        Intent intent=new Intent();
        intent.setAction("action.myapplication.gomymessages");
        context.sendBroadcast(intent);
    }
}
