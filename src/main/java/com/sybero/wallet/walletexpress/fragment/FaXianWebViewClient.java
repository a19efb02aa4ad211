/*
 * Keeps navigation inside the page's WebView: every requested URL is loaded into that same view,
 * and returning true stops any other handling.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class FaXianWebViewClient extends WebViewClient
{

  final FaXianFragment fragment;

  FaXianWebViewClient(FaXianFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    view.loadUrl(url);
    return true;
  }
}
