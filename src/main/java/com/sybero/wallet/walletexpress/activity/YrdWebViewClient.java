/*
 * Keeps navigation inside the YrdActivity's WebView by loading each requested link in that same
 * view, then returning the superclass result.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class YrdWebViewClient extends WebViewClient {
    final YrdActivity activity;

    YrdWebViewClient(YrdActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
