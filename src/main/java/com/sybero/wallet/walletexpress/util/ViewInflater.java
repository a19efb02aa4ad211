/*
 * Inflates a layout resource with no parent, so the returned view is detached and the caller must
 * add it to a container.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.view.View;

public class ViewInflater {
	//加载页面
    public static View inflateView(Context context, int res) { 
        return View.inflate(context, res, null);
    }
}
