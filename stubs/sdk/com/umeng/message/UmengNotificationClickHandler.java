// Stand-in for Umeng push's UmengNotificationClickHandler (the SDK is not served): a click on a
// delivered notification is handed to dealWithCustomAction of the handler set on PushAgent.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {}
}
