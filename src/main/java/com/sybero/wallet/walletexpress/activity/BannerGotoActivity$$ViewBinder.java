/*
 * Binds BannerGotoActivity's title text and web view to their fields and routes a debounced tap on
 * the back button to CloseBanner. unbind nulls the two fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class BannerGotoActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.BannerGotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'bannerText'");
    target.bannerText = finder.castView(view, R.id.myactionbar_titile, "field 'bannerText'");
    view = finder.findRequiredView(source, R.id.banner_activity_webview, "field 'bannerWebview'");
    target.bannerWebview = finder.castView(view, R.id.banner_activity_webview, "field 'bannerWebview'");
    // The back view is found only so its listener can be attached and is kept in no field.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'CloseBanner'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.CloseBanner();
      }
    });
  }

  @Override public void unbind(T target) {
    target.bannerText = null;
    target.bannerWebview = null;
  }
}
