/*
 * Swaps between the loading layout and the web view as page progress changes: any progress below
 * 100 hides the web view and shows myfaxianRalyaout, and 100 reverses that.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class FaXianChromeClient extends WebChromeClient
{

  final FaXianFragment fragment;

  FaXianChromeClient(FaXianFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    // 100 means loading is complete.
    if (newProgress == 100)
    {
      if (fragment.myfaxianRalyaout != null)
      {
        fragment.myfaxianRalyaout.setVisibility(View.GONE);
      }
      if (fragment.faXianWebView != null)
      {
        fragment.faXianWebView.setVisibility(View.VISIBLE);
      }
    } else
    {
      if (fragment.faXianWebView != null)
      {
        // INVISIBLE rather than GONE keeps the web view's space in the layout while it loads.
        fragment.faXianWebView.setVisibility(View.INVISIBLE);
      }
      if (fragment.myfaxianRalyaout != null)
      {
        fragment.myfaxianRalyaout.setVisibility(View.VISIBLE);
      }
    }
  }
}
