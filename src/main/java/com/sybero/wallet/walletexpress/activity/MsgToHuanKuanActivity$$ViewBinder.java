/*
 * Binds MsgToHuanKuanActivity's title TextView and WebView from layout ids, and routes clicks on
 * the back button to the activity through a listener object. unbind nulls the two fields but
 * leaves the listener attached.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class MsgToHuanKuanActivity$$ViewBinder<T extends MsgToHuanKuanActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'msgtoTitle'");
    target.msgtoTitle = finder.castView(view, R.id.myactionbar_titile, "field 'msgtoTitle'");
    view = finder.findRequiredView(source, R.id.msgtohk_webview, "field 'msgwebView'");
    target.msgwebView = finder.castView(view, R.id.msgtohk_webview, "field 'msgwebView'");
    // The back button gets no field; it is looked up only to attach the click listener.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeMsgOne'");
    view.setOnClickListener(
      new MsgCloseClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.msgtoTitle = null;
    target.msgwebView = null;
  }
}
