/*
 * Binds LoginActivity's views and click handlers from layout ids. bind looks up each required
 * view, casts it into the matching activity field and attaches listener objects that route clicks
 * back to the activity. unbind nulls the five stored fields and leaves the listeners on the views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // ButterKnife uses the description string in the error it throws when the id is not in the
    // layout.
    view = finder.findRequiredView(source, R.id.login_btncode, "field 'loginCodeText' and method 'btncodeOnClick'");
    target.loginCodeText = finder.castView(view, R.id.login_btncode, "field 'loginCodeText'");
    // The code button is both a field and a click target, so its listener is attached before
    // `view` is reused for the next lookup.
    view.setOnClickListener(new LoginCodeClickListener(this,target));
    view = finder.findRequiredView(source, R.id.login_tel, "field 'loginTelEdit'");
    target.loginTelEdit = finder.castView(view, R.id.login_tel, "field 'loginTelEdit'");
    view = finder.findRequiredView(source, R.id.login_code, "field 'loginCodeEdit'");
    target.loginCodeEdit = finder.castView(view, R.id.login_code, "field 'loginCodeEdit'");
    view = finder.findRequiredView(source, R.id.login_yaoqingma, "field 'loginYaoqima'");
    target.loginYaoqima = finder.castView(view, R.id.login_yaoqingma, "field 'loginYaoqima'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    // The back button is looked up only to attach a listener, so no field is assigned for it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closemyAcy'");
    view.setOnClickListener(
      new LoginCloseClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_login, "method 'loginBtnokOnClick'");
    view.setOnClickListener(
        new LoginOkClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.loginCodeText = null;
    target.loginTelEdit = null;
    target.loginCodeEdit = null;
    target.loginYaoqima = null;
    target.myactionTitle = null;
  }
}
