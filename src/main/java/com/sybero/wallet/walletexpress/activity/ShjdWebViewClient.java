/*
 * Keeps navigation inside the ShjdActivity's WebView by loading each requested link in that same
 * view, then returning the superclass result for the link.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ShjdWebViewClient extends WebViewClient {
    final ShjdActivity activity;

    ShjdWebViewClient(ShjdActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
