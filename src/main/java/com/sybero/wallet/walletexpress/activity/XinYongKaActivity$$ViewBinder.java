/*
 * Connects XinYongKaActivity's web view and title fields to its layout through ButterKnife's
 * Finder. The back view is tied to a listener built from this binder and the target, and unbind
 * clears only the two fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class XinYongKaActivity$$ViewBinder<T extends XinYongKaActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.xinyongka_activity_webview, "field 'yrdWebView'");
        target.yrdWebView = finder.castView(view, R.id.xinyongka_activity_webview, "field 'yrdWebView'");
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myTitle'");
        target.myTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myTitle'");
        // No field receives the back view; it only gets the click listener.
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'yrdClose'");
        view.setOnClickListener(new XinYongKaCloseListener(this, target));
    }

    @Override public void unbind(T target) {
        target.yrdWebView = null;
        target.myTitle = null;
    }
}
