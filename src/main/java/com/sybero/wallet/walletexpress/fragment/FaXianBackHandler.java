/*
 * Runs fragment.goBack on the handler's thread when it receives message 1, which
 * FaXianBackKeyListener sends on a back press; other messages are ignored.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.os.Handler;
import android.os.Message;

class FaXianBackHandler extends Handler
{

  final FaXianFragment fragment;

  FaXianBackHandler(FaXianFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    default:
      return;

    case 1:
      fragment.goBack();
      break;
    }
  }
}
