/*
 * ButterKnife binder for SetUpActivity. bind resolves four views into the activity's fields and
 * attaches a debouncing click listener to six ids, each of which forwards to one activity method.
 * unbind nulls the four fields but leaves the listeners on the views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class SetUpActivity$$ViewBinder<T extends SetUpActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // setup_close is both a field and a click target, so the view found once here is cast into
    // setupCloseLayout and then given the closeUserInfo listener.
    view = finder.findRequiredView(source, R.id.setup_close, "field 'setupCloseLayout' and method 'closeUserInfo'");
    target.setupCloseLayout = finder.castView(view, R.id.setup_close, "field 'setupCloseLayout'");
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // on the main thread, so a rapid double tap runs the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.closeUserInfo();
        }
      });
    view = finder.findRequiredView(source, R.id.setup_version, "field 'setupVersion'");
    target.setupVersion = finder.castView(view, R.id.setup_version, "field 'setupVersion'");
    // Like setup_close, this id is both stored as hpRelayout and wired to yijianOnClick.
    view = finder.findRequiredView(source, R.id.setup_geihaop_relayout, "field 'hpRelayout' and method 'yijianOnClick'");
    target.hpRelayout = finder.castView(view, R.id.setup_geihaop_relayout, "field 'hpRelayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.yijianOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    // This id and the ones after it are method-only bindings: the view is found only to attach the
    // listener and is not kept.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'personalCloseFrag'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.personalCloseFrag();
        }
      });
    view = finder.findRequiredView(source, R.id.setup_guanyuwm, "method 'guanyuOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.guanyuOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.setup_kefu, "method 'kefuOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.kefuOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.setup_shangwuhezuo, "method 'shangwuOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.shangwuOnClick();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind still reference target
   * through their closures.
   */
  @Override public void unbind(T target) {
    target.setupCloseLayout = null;
    target.setupVersion = null;
    target.hpRelayout = null;
    target.myactionTitle = null;
  }
}
