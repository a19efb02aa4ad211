package com.sybero.wallet.walletexpress.umeng;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceUtils {
    /**
     * Whether a service of this app with the given class name is running now.
     */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system will report. The match is on
        // the full class name.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
