/*
 * Keeps link navigation inside the banner's WebView instead of handing URLs to another app.
 */
package com.sybero.wallet.walletexpress.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BannerWebViewClient extends WebViewClient {
    final BannerGotoActivity activity;
    BannerWebViewClient(BannerGotoActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView the URL was handled here, and loadUrl on the same view
        // loads it in place.
        return true;
    }
}
