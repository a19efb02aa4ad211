/*
 * Routes a click on its view to PersonalFragment's cjwtOnClick, keeping the binder and fragment it
 * was built with; the debouncing base ignores rapid repeats.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class PersonalFaqClickListener extends DebouncingOnClickListener {
  final PersonalFragment$$ViewBinder binder;
  final PersonalFragment fragment;

  PersonalFaqClickListener(PersonalFragment$$ViewBinder binder, PersonalFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.cjwtOnClick();
  }
}
