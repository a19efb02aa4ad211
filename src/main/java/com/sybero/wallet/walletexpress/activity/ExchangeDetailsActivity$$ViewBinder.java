/*
 * Connects ExchangeDetailsActivity to its layout. bind finds seven required views: the
 * pull-to-refresh container, the list, the scroll view, the error and empty-state layouts, the
 * background and the title. It casts each into its field, then attaches debounced listeners to the
 * back button and the retry button. unbind nulls the seven fields and leaves the two listener-only
 * views alone.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class ExchangeDetailsActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.ExchangeDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView checks each view against its field's declared type, so changing a view's class in
    // the layout without changing the field fails here at bind time.
    view = finder.findRequiredView(source, R.id.exchange_details_pulltorefreshview, "field 'exmyRefresview'");
    target.exmyRefresview = finder.castView(view, R.id.exchange_details_pulltorefreshview, "field 'exmyRefresview'");
    view = finder.findRequiredView(source, R.id.exchange_details_mylistview, "field 'exmyMyListview'");
    target.exmyMyListview = finder.castView(view, R.id.exchange_details_mylistview, "field 'exmyMyListview'");
    view = finder.findRequiredView(source, R.id.exchange_details_scrollview, "field 'exchangScroll'");
    target.exchangScroll = finder.castView(view, R.id.exchange_details_scrollview, "field 'exchangScroll'");
    view = finder.findRequiredView(source, R.id.exchange_details_error, "field 'errorRelayout'");
    target.errorRelayout = finder.castView(view, R.id.exchange_details_error, "field 'errorRelayout'");
    view = finder.findRequiredView(source, R.id.exchange_details_nomsg_realyout, "field 'exchDetalsNoMsg'");
    target.exchDetalsNoMsg = finder.castView(view, R.id.exchange_details_nomsg_realyout, "field 'exchDetalsNoMsg'");
    view = finder.findRequiredView(source, R.id.exchange_details_mybackground, "field 'exchangeDetaisBackground'");
    target.exchangeDetaisBackground = finder.castView(view, R.id.exchange_details_mybackground, "field 'exchangeDetaisBackground'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactitles'");
    target.myactitles = finder.castView(view, R.id.myactionbar_titile, "field 'myactitles'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myactCloseInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.myactCloseInfo();
      }
    });
    // The retry button is found by id across the whole source view, not only inside errorRelayout.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'exchErrorOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.exchErrorOnClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.exmyRefresview = null;
    target.exmyMyListview = null;
    target.exchangScroll = null;
    target.errorRelayout = null;
    target.exchDetalsNoMsg = null;
    target.exchangeDetaisBackground = null;
    target.myactitles = null;
  }
}
