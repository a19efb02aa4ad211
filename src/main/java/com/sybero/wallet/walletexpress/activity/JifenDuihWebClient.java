/*
 * Keeps link navigation inside JifenDuihActivity's WebView by loading each requested URL into the
 * view that asked for it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class JifenDuihWebClient extends WebViewClient {
    final JifenDuihActivity activity;

    JifenDuihWebClient(JifenDuihActivity jifenDuihActivity) {
        this.activity = jifenDuihActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The URL is loaded here first; the return value is whatever the base WebViewClient
        // reports.
        webView.loadUrl(url);
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
