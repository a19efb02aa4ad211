/*
 * Passes the context and the message unchanged to AppUtils.showToast.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;

public class ToastUtil {
    public static void showSToast(Context context, String msg) {
        AppUtils.showToast(context, msg);
    }
}
