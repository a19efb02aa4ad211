/*
 * Keeps link navigation inside the same WebView for HaoPingActivity by loading each requested URL
 * into the view that asked for it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class HaoPingWebViewClient extends WebViewClient {
    final HaoPingActivity activity;

    HaoPingWebViewClient(HaoPingActivity haoPingActivity) {
        this.activity = haoPingActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The URL is loaded here first; the return value is simply whatever the base WebViewClient
        // reports.
        webView.loadUrl(url);
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
