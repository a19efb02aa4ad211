/*
 * Wires the five homemain tab views of HomeMainActivity to click listeners, each built with this
 * binder and the target activity. Only the homemain_faxian view is also kept in a field, so unbind
 * clears just radiofaxianvat while the listeners stay on the views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class HomeMainActivity$$ViewBinder<T extends HomeMainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout; the string only labels that
    // error.
    view = finder.findRequiredView(source, R.id.homemain_home, "method 'homeOnClickInfo'");
    view.setOnClickListener(new HomeInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.homemain_xyk, "method 'xykOnClickInfo'");
    view.setOnClickListener(new HomeXykClickListener(this, target));
    view = finder.findRequiredView(source, R.id.homemain_faxian, "field 'radiofaxianvat' and method 'faxianOnClickInfo'");
    target.radiofaxianvat = finder.castView(view, R.id.homemain_faxian, "field 'radiofaxianvat'");
    view.setOnClickListener(new HomeFaxianClickListener(this, target));
    view = finder.findRequiredView(source, R.id.homemain_luntan, "method 'luntanOnClickInfo'");
    view.setOnClickListener(new HomeLuntanClickListener(this, target));
    view = finder.findRequiredView(source, R.id.homemain_personal, "method 'personalOnClickInfo'");
    view.setOnClickListener(new HomePersonalClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.radiofaxianvat = null;
  }
}
