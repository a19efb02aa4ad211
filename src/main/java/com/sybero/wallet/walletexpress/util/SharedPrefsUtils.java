/*
 * Static string store over one private preferences file. The constructor only saves the context in
 * a static field that every static method reads, so an instance must be created before any call,
 * or getPrefs throws NullPointerException. Each later construction replaces the saved context.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtils {

    private static Context appContext;

    public SharedPrefsUtils(Context context) {
        super();
        SharedPrefsUtils.appContext = context;
    }

    /**
     * commit writes synchronously, so the value is on disk when this method returns.
     */
    public static void putString(String key, String value) {
        SharedPreferences.Editor sharedPreferencesEditor = getEditor();
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.commit();
    }

    public static String getString(String key) {
        // A missing key reads as "".
        return getPrefs().getString(key, "");
    }

    /**
     * Log out: clears every value in this file (user id, name, avatar, device token).
     */
    public static void clearAll() {
        getEditor().clear().commit();
    }

    private static SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    private static SharedPreferences getPrefs() {
        return appContext.getSharedPreferences("jianjieappcacheinfo", Context.MODE_PRIVATE);
    }
}
