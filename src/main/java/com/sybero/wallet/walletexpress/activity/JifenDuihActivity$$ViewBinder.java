/*
 * Binds JifenDuihActivity: bind finds the web view and the action-bar title in source, casts them
 * into the activity's fields and hooks a JifenDuihCloseClickListener onto the back button. unbind
 * nulls both fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class JifenDuihActivity$$ViewBinder<T extends JifenDuihActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id, or a view of the wrong type, makes bind fail with the quoted field named in
    // the error.
    view = finder.findRequiredView(source, R.id.jifenduih_webviewinfo, "field 'jifendhwebview'");
    target.jifendhwebview = finder.castView(view, R.id.jifenduih_webviewinfo, "field 'jifendhwebview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactitles'");
    target.myactitles = finder.castView(view, R.id.myactionbar_titile, "field 'myactitles'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myactCloseInfo'");
    view.setOnClickListener(
      new JifenDuihCloseClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.jifendhwebview = null;
    target.myactitles = null;
  }
}
