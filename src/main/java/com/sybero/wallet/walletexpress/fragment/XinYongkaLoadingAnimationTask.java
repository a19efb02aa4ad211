/*
 * Runnable that starts XinYongkaFragment's loadingAnimation when run; the animation must be
 * assigned before then.
 */
package com.sybero.wallet.walletexpress.fragment;

class XinYongkaLoadingAnimationTask
  implements Runnable
{

  final XinYongkaFragment fragment;

  XinYongkaLoadingAnimationTask(XinYongkaFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public void run()
  {
    fragment.loadingAnimation.start();
  }
}
