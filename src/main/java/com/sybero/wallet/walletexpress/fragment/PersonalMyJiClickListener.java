/*
 * Forwards a click to fragment.personalmyjiOnClick; the ButterKnife debouncing base ignores clicks
 * until its re-enable post runs, so a quick double tap reaches the fragment once.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalMyJiClickListener extends DebouncingOnClickListener {
  final PersonalFragment$$ViewBinder binder;

  final PersonalFragment fragment;

  PersonalMyJiClickListener(PersonalFragment$$ViewBinder binder, PersonalFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.personalmyjiOnClick();
  }
}
