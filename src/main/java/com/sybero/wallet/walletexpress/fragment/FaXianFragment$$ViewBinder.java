/*
 * Binds FaXianFragment's annotated fields to views found in the given source and wires the back
 * button to fanHuiMyFaXian, then clears those fields on unbind. Each lookup goes through
 * findRequiredView, and its description string names the field in ButterKnife's error when the id
 * is missing.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class FaXianFragment$$ViewBinder<T extends FaXianFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.myfaxianRalyaout = finder.castView(finder.findRequiredView(source, R.id.faxian_mywebview_ralayout, "field 'myfaxianRalyaout'"), R.id.faxian_mywebview_ralayout, "field 'myfaxianRalyaout'");
    target.myactionTitle = finder.castView(finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'"), R.id.myactionbar_titile, "field 'myactionTitle'");
    target.faXianWebView = finder.castView(finder.findRequiredView(source, R.id.faxian_webview, "field 'faXianWebView'"), R.id.faxian_webview, "field 'faXianWebView'");
    View view;
    // The back button view is kept in a local so that the same view gets both the field assignment
    // and a debounced click listener.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "field 'myactionImave' and method 'fanHuiMyFaXian'");
    target.myactionImave = finder.castView(view, R.id.myactionbar_back, "field 'myactionImave'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fanHuiMyFaXian();
      }
    });
    target.myprogressimage = finder.castView(finder.findRequiredView(source, R.id.myfaxuain_progress_layout, "field 'myprogressimage'"), R.id.myfaxuain_progress_layout, "field 'myprogressimage'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field assigned in bind so the fragment stops holding these views.
    target.myfaxianRalyaout = null;
    target.myactionTitle = null;
    target.faXianWebView = null;
    target.myactionImave = null;
    target.myprogressimage = null;
  }
}
