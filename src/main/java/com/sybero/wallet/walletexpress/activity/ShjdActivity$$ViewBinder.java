/*
 * ButterKnife binder for ShjdActivity. bind stores the web view and title view in the activity's
 * fields and routes clicks on myactionbar_back to yrdClose through a debouncing listener. unbind
 * clears the two fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class ShjdActivity$$ViewBinder<T extends ShjdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shjd_webview, "field 'shjdWebView'");
    target.shjdWebView = finder.castView(view, R.id.shjd_webview, "field 'shjdWebView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitonTitle'");
    target.myacitonTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitonTitle'");
    // The back view is not stored, only given the listener, so unbind leaves it alone.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'yrdClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.yrdClose();
        }
      });
  }

  @Override public void unbind(T target) {
    target.shjdWebView = null;
    target.myacitonTitle = null;
  }
}
