/*
 * Binds HaoPingActivity's WebView and action bar title fields by resource id, failing if either
 * view is missing. It also attaches a debounced click listener on the back button that calls
 * yrdClose. unbind sets the two fields back to null and leaves the listener on the view.
 */
package com.sybero.wallet.walletexpress.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class HaoPingActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.HaoPingActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    android.view.View view;
    view = finder.findRequiredView(source, R.id.gghp_activity_webview, "field 'yrdWebView'");
    target.yrdWebView = finder.castView(view, R.id.gghp_activity_webview, "field 'yrdWebView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'gghpMyactionTitle'");
    target.gghpMyactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'gghpMyactionTitle'");
    // The back button is looked up only to attach the listener, so no field holds it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'yrdClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.yrdClose();
      }
    });
  }

  @Override public void unbind(T target) {
    target.yrdWebView = null;
    target.gghpMyactionTitle = null;
  }
}
