/*
 * Debounced click handler that forwards a tap to XinYongkaFragment.remenTwoOnClick; the
 * butterknife base class drops a tap that follows another too quickly.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotTwoClickListener extends DebouncingOnClickListener {

  final XinYongkaFragment$$ViewBinder binder;
  final XinYongkaFragment fragment;

  HotTwoClickListener(XinYongkaFragment$$ViewBinder binder, XinYongkaFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.remenTwoOnClick();
  }
}
