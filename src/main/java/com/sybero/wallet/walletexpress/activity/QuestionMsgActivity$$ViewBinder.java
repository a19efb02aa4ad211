/*
 * Binds QuestionMsgActivity for ButterKnife. bind fills the list view, the pull-to-refresh
 * container and the title from source by id, and attaches a debounced back-arrow click that calls
 * imgClose; unbind nulls the three fields. Each lookup is required, so a missing id fails binding
 * with the quoted description.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class QuestionMsgActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.QuestionMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.question_mylistview, "field 'qestmylistview'");
    target.qestmylistview = finder.castView(view, R.id.question_mylistview, "field 'qestmylistview'");
    view = finder.findRequiredView(source, R.id.question_lay_pulltorefreshview, "field 'myPullInfoRefeshview'");
    target.myPullInfoRefeshview = finder.castView(view, R.id.question_lay_pulltorefreshview, "field 'myPullInfoRefeshview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'chwtMyactionTitle'");
    target.chwtMyactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'chwtMyactionTitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'imgClose'");
    // ButterKnife's debouncing listener ignores a second click that lands before it re-enables
    // itself, so a quick double tap calls imgClose once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.imgClose();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.qestmylistview = null;
    target.myPullInfoRefeshview = null;
    target.chwtMyactionTitle = null;
  }
}
