/*
 * Runnable that starts FaXianFragment's loadingAnimation when run; the animation must be assigned
 * before then.
 */
package com.sybero.wallet.walletexpress.fragment;

class FaXianLoadingAnimationTask
  implements Runnable
{

  final FaXianFragment fragment;

  FaXianLoadingAnimationTask(FaXianFragment fragment)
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
