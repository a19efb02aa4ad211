/*
 * Holds process-wide logging settings in the static fields logEnabled and logLevel, plus a
 * per-instance tag that starts as "CommonLog" and can be changed with setLogTag.
 */
package com.sybero.wallet.walletexpress.util;

import android.util.Log;

public class LogConfig {
    private String logTag = "CommonLog";
    public static boolean logEnabled = true;//true打印log
    public static int logLevel = Log.VERBOSE;

    public void setLogTag(String tag) {
        this.logTag = tag;
    }

}
