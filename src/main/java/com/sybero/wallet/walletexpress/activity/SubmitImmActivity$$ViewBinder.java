/*
 * ButterKnife binder for SubmitImmActivity. bind stores the title, web view and layout views in
 * the activity's fields and attaches debouncing click listeners to two action-bar ids, one calling
 * setSubmitInfoClick and one calling yrdClose. unbind clears the three fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class SubmitImmActivity$$ViewBinder<T extends SubmitImmActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.submitimm_myactionbar_titile, "field 'myacitonTitle'");
    target.myacitonTitle = finder.castView(view, R.id.submitimm_myactionbar_titile, "field 'myacitonTitle'");
    view = finder.findRequiredView(source, R.id.submit_imm_webview, "field 'submitImmWeb'");
    target.submitImmWeb = finder.castView(view, R.id.submit_imm_webview, "field 'submitImmWeb'");
    // The field named accountinfoCountRelayout is bound to mysubmit_immend_acit_linlayout and cast
    // to the field's declared LinearLayout type.
    view = finder.findRequiredView(source, R.id.mysubmit_immend_acit_linlayout, "field 'accountinfoCountRelayout'");
    target.accountinfoCountRelayout = finder.castView(view, R.id.mysubmit_immend_acit_linlayout, "field 'accountinfoCountRelayout'");
    // A click target only: the view is not stored, and its handler finishes the activity directly.
    view = finder.findRequiredView(source, R.id.submitimm_myactionbar_titile2, "method 'setSubmitInfoClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.setSubmitInfoClick();
        }
      });
    // A click target only; yrdClose forwards the click to the activity's handler rather than
    // closing the screen itself.
    view = finder.findRequiredView(source, R.id.submitimm_myactionbar_back, "method 'yrdClose'");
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
    target.myacitonTitle = null;
    target.submitImmWeb = null;
    target.accountinfoCountRelayout = null;
  }
}
