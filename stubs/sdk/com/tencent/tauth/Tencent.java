// Stand-in for the QQ SDK's Tencent (the SDK is not served), under the obfuscated names the app
// calls: a() = the SDK check flag, c() = the installed-QQ info (non-null: QQ counts as installed),
// a(Activity, Bundle, IUiListener) = share; a share is accepted and reported through onComplete.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean a() {
        return true;
    }

    public Object c() {
        return "QQ";
    }

    public void a(Activity activity, Bundle params, IUiListener listener) {
        listener.onComplete(params);
    }

    /**
     * Empty here; the QQ SDK hands the result to listener.
     */
    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {}
}
