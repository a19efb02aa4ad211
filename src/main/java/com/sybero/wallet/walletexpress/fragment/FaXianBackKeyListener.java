package com.sybero.wallet.walletexpress.fragment;

import android.view.KeyEvent;
import android.view.View;

/**
 * Consumes the back key only while the web view has history to return to.
 */
class FaXianBackKeyListener implements View.OnKeyListener
{

  final FaXianFragment fragment;

  FaXianBackKeyListener(FaXianFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent event)
  {
    // Only a press of the back key goes back. Returning false lets the host handle
    // back once there is no web history left.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && fragment.faXianWebView.canGoBack())
    {
      fragment.handler.sendEmptyMessage(1);
      return true;
    } else
    {
      return false;
    }
  }
}
