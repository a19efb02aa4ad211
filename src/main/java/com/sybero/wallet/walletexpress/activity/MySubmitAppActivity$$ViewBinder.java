/*
 * Binds MySubmitAppActivity's eight annotated views and two click handlers for a given source.
 * bind reads each view by id and casts it into the matching field of the target. It also gives the
 * back button and the error-page reload button each a debouncing listener that calls back into the
 * activity. unbind nulls only the view fields, while the two click listeners stay on their views.
 * The ids must all be present in the inflated layout, or binding stops with an error naming the
 * missing field or method.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class MySubmitAppActivity$$ViewBinder<T extends MySubmitAppActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each pair fetches a view and casts it to the declared field type; a view of another type
    // makes the cast fail with the field name in its message.
    view = finder.findRequiredView(source, R.id.mysubmit_progress_linlayout, "field 'progersRelayout'");
    target.progersRelayout = finder.castView(view, R.id.mysubmit_progress_linlayout, "field 'progersRelayout'");
    view = finder.findRequiredView(source, R.id.mysubmit_error_linlayout, "field 'errorsRelayout'");
    target.errorsRelayout = finder.castView(view, R.id.mysubmit_error_linlayout, "field 'errorsRelayout'");
    view = finder.findRequiredView(source, R.id.musubmit_scrollvbiew, "field 'myscrollview'");
    target.myscrollview = finder.castView(view, R.id.musubmit_scrollvbiew, "field 'myscrollview'");
    view = finder.findRequiredView(source, R.id.mysubmit_mylistview, "field 'subMylistviwe'");
    target.subMylistviwe = finder.castView(view, R.id.mysubmit_mylistview, "field 'subMylistviwe'");
    view = finder.findRequiredView(source, R.id.mysubmit_pulltorefreshview, "field 'subRefreshview'");
    target.subRefreshview = finder.castView(view, R.id.mysubmit_pulltorefreshview, "field 'subRefreshview'");
    view = finder.findRequiredView(source, R.id.mysubmit_app_text, "field 'mysubmitText'");
    target.mysubmitText = finder.castView(view, R.id.mysubmit_app_text, "field 'mysubmitText'");
    view = finder.findRequiredView(source, R.id.mysubmit_app_text2, "field 'mysubmitText2'");
    target.mysubmitText2 = finder.castView(view, R.id.mysubmit_app_text2, "field 'mysubmitText2'");
    // myactionbar_titile is shared between pages; this binding only needs it to be in this page's
    // layout.
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytitilebarTx'");
    target.mytitilebarTx = finder.castView(view, R.id.myactionbar_titile, "field 'mytitilebarTx'");
    // This view is looked up only to attach the listener, so it is not stored in any field and
    // unbind does not touch it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'setMyactionBtninfo'");
    view.setOnClickListener(new SubmitActionClickListener(target));
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'myerrorBtnOnClick'");
    // The reload button calls myerrorBtnOnClick, which goes back to page one and sends the list
    // request again.
    view.setOnClickListener(new SubmitErrorClickListener(target));
  }

  /**
   * The listeners set in bind are left in place and still refer to the target after this.
   */
  @Override public void unbind(T target) {
    target.progersRelayout = null;
    target.errorsRelayout = null;
    target.myscrollview = null;
    target.subMylistviwe = null;
    target.subRefreshview = null;
    target.mysubmitText = null;
    target.mysubmitText2 = null;
    target.mytitilebarTx = null;
  }

  /**
   * Debounced, so a fast second tap on the back button is dropped before finish can run twice.
   */
  private class SubmitActionClickListener extends DebouncingOnClickListener {
    final  T target;

    SubmitActionClickListener(T target) {
      this.target = target;
    }

    @Override public void doClick(View p0) {
      target.setMyactionBtninfo();
    }
  }

  /**
   * Debounced the same way, so repeated taps on reload do not send several list requests at once.
   */
  private class SubmitErrorClickListener extends DebouncingOnClickListener {
    final  T target;

    SubmitErrorClickListener(T target) {
      this.target = target;
    }

    @Override public void doClick(View p0) {
      target.myerrorBtnOnClick();
    }
  }
}
