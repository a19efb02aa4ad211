package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every link inside the same WebView instead of handing it to another app.
 */
class MsgWebViewClient extends WebViewClient {
    final MsgToHuanKuanActivity activity;

    MsgWebViewClient(MsgToHuanKuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is loaded here, so the WebView is told not to load it again.
        view.loadUrl(url);
        return true;
    }
}
