// Stand-in for Umeng analytics' MobclickAgent (the SDK is not served): only the calls the app makes; nothing is reported.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {}

    public static void onPause(Context context) {}

    public static void onPageStart(String page) {}

    public static void onPageEnd(String page) {}
}
