/*
 * Binds GuidepageActivity's guidViewPage field to the view with id guid_myViewPage in the source,
 * failing if that view is missing; unbind sets the field back to null.
 */
package com.sybero.wallet.walletexpress.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class GuidepageActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.GuidepageActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    android.view.View view;
    view = finder.findRequiredView(source, R.id.guid_myViewPage, "field 'guidViewPage'");
    target.guidViewPage = finder.castView(view, R.id.guid_myViewPage, "field 'guidViewPage'");
  }

  @Override public void unbind(T target) {
    target.guidViewPage = null;
  }
}
