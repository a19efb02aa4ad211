/*
 * Binds LunTanFragment's title text view to myactionbar_titile in source and clears it again on
 * unbind; a missing id, or a view that does not fit the field's type, makes binding throw with the
 * quoted field name.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class LunTanFragment$$ViewBinder<T extends LunTanFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
  }

  @Override public void unbind(T target) {
    target.myactionTitle = null;
  }
}
