package com.sybero.wallet.walletexpress.util;

import android.content.Context;

public class StatusBarUtil {
    /**
     * System status bar height in px; 0 when the platform has no such dimension.
     */
    public static int getStatusBarHeight(Context context) {
        // The dimension is looked up by name at runtime because it isn't in the public
        // android.R.dimen.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
