package com.sybero.wallet.walletexpress.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the loading layout until the page reports full progress.
 */
class FaXianChromeClient extends WebChromeClient
{

  final FaXianFragment fragment;

  FaXianChromeClient(FaXianFragment fragment1)
  {
    super();
    fragment = fragment1;
  }

  @Override
  public void onProgressChanged(WebView webview, int i)
  {
    // 100 means loading is complete; 8 is View.GONE, 0 is View.VISIBLE and 4 is View.INVISIBLE.
    if (i == 100)
    {
      if (fragment.myfaxianRalyaout != null)
      {
        fragment.myfaxianRalyaout.setVisibility(8);
      }
      if (fragment.faXianWebView != null)
      {
        fragment.faXianWebView.setVisibility(0);
      }
    } else
    {
      if (fragment.faXianWebView != null)
      {
        // INVISIBLE keeps the web view laid out while it is hidden during loading.
        fragment.faXianWebView.setVisibility(4);
      }
      if (fragment.myfaxianRalyaout != null)
      {
        fragment.myfaxianRalyaout.setVisibility(0);
      }
    }
  }
}
