// Stand-in for Umeng push's UmengBaseIntentService (the SDK is not served): start the service with
// an Intent whose extra "body" holds the message JSON, and onMessage(this, intent) gets it.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengBaseIntentService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) onMessage(this, intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    protected void onMessage(Context context, Intent intent) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
