/*
 * Forwards a click to fragment.sqjkOnClick; being a ButterKnife debouncing listener, it drops
 * further clicks until its re-enable post runs, so a quick double tap triggers one call.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomepageSqjkClickListener extends DebouncingOnClickListener {
  final HomepageFragment$$ViewBinder binder;

  final HomepageFragment fragment;

  HomepageSqjkClickListener(HomepageFragment$$ViewBinder binder, HomepageFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.sqjkOnClick();
  }
}
