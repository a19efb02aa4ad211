/*
 * Forwards a click on its view to the fragment's fanHuiMyFaXian method; ButterKnife's debouncing
 * base drops repeat clicks that arrive too close together.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class FaXianBackClickListener extends DebouncingOnClickListener {
  final FaXianFragment$$ViewBinder binder;
  final FaXianFragment fragment;

  FaXianBackClickListener(FaXianFragment$$ViewBinder binder, FaXianFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.fanHuiMyFaXian();
  }
}
