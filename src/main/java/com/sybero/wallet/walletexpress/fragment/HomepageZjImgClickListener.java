/*
 * Forwards a click to fragment.setZjImgOnClick; as a ButterKnife debouncing listener it ignores
 * further clicks until its re-enable post runs, so rapid taps make one call.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomepageZjImgClickListener extends DebouncingOnClickListener {
  final HomepageFragment$$ViewBinder binder;

  final HomepageFragment fragment;

  HomepageZjImgClickListener(HomepageFragment$$ViewBinder binder, HomepageFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.setZjImgOnClick();
  }
}
