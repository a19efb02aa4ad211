package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside the SubmitImmActivity WebView by loading the URL here.
 */
class SubmitWebViewClient extends WebViewClient {
    final SubmitImmActivity activity;

    SubmitWebViewClient(SubmitImmActivity activity) {
        this.activity = activity;
    }

    /**
     * The WebResourceRequest overload is not overridden; its default forwards to this String
     * version, so both paths end here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
