/*
 * Binds EarnPointsActivity's title text to myactionTitles and attaches debounced listeners that
 * forward the back, check-in and invite buttons to earnPoingOnClick, qiandaoOnClick and
 * yaoqingOnClick. Only the title is held in a field, so unbind clears just that one.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class EarnPointsActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.EarnPointsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitles'");
    target.myactionTitles = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitles'");
    // findRequiredView fails binding with the given description when an id is missing, so the
    // layout must contain all four ids, including the three buttons that are looked up only for
    // their listeners.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'earnPoingOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.earnPoingOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.earn_points_qiandao, "method 'qiandaoOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.qiandaoOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.earn_points_yaoqing, "method 'yaoqingOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.yaoqingOnClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.myactionTitles = null;
  }
}
