/*
 * Connects WelcomeActivity's four view fields to its layout through ButterKnife's Finder. It also
 * ties the skip layout's click handler to a listener built from this binder and the target.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.location_centel, "field 'btn_Nextgo'");
        target.btn_Nextgo = finder.castView(view, R.id.location_centel, "field 'btn_Nextgo'");
        // One lookup serves both the weRelayout field and the btnOnClick handler, so the same view
        // is cast into the field and also receives the listener.
        view = finder.findRequiredView(source, R.id.location_centel_layout, "field 'weRelayout' and method 'btnOnClick'");
        target.weRelayout = finder.castView(view, R.id.location_centel_layout, "field 'weRelayout'");
        view.setOnClickListener(new WelcomeBtnClickListener(this, target));
        view = finder.findRequiredView(source, R.id.textview_dialog, "field 'textDialogVal'");
        target.textDialogVal = finder.castView(view, R.id.textview_dialog, "field 'textDialogVal'");
        view = finder.findRequiredView(source, R.id.mywelcome_images, "field 'mywelcomeImag'");
        target.mywelcomeImag = finder.castView(view, R.id.mywelcome_images, "field 'mywelcomeImag'");
    }

    /**
     * All four fields are cleared, but the listener on the skip layout stays attached.
     */
    @Override public void unbind(T target) {
        target.btn_Nextgo = null;
        target.weRelayout = null;
        target.textDialogVal = null;
        target.mywelcomeImag = null;
    }
}
