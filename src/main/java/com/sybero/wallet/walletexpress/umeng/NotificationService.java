package com.sybero.wallet.walletexpress.umeng;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started and stopped by MyPushIntentService on the push topics "appName:startService" and
 * "appName:stopService"; it does no work of its own.
 */
public class NotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered, so callers can only start and stop this service.
        return null;
    }
}
