/*
 * Connects HomepageFragment's view fields and its two click handlers to the views of an inflated
 * layout, and clears those fields again. bind looks up each view by id in source, casts it to the
 * field's type and stores it on target, then attaches debounced click listeners that call the
 * fragment's handlers. unbind sets the twelve view fields back to null.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class HomepageFragment$$ViewBinder<T extends HomepageFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the quoted field or method when an id is missing
   * from source, and castView does the same when the view's class does not fit the field, so a
   * layout change that drops or retypes any of these ids stops binding rather than leaving a null
   * field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myhome_fragment_scrolltextview, "field 'myAdText'");
    target.myAdText = finder.castView(view, R.id.myhome_fragment_scrolltextview, "field 'myAdText'");
    view = finder.findRequiredView(source, R.id.ll_focus_indicator_container, "field 'll_focus_indicator_container'");
    target.ll_focus_indicator_container = finder.castView(view, R.id.ll_focus_indicator_container, "field 'll_focus_indicator_container'");
    view = finder.findRequiredView(source, R.id.homepage_mylistviewpage, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.homepage_mylistviewpage, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.homepage_jkmoney_edittext, "field 'homejkmoney'");
    target.homejkmoney = finder.castView(view, R.id.homepage_jkmoney_edittext, "field 'homejkmoney'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitontitle'");
    target.myacitontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitontitle'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "field 'myimageaction'");
    target.myimageaction = finder.castView(view, R.id.myactionbar_back, "field 'myimageaction'");
    view = finder.findRequiredView(source, R.id.myscrollview_homepage, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.myscrollview_homepage, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.homepage_fragment_bottomlinlayout, "field 'homiefragmeBottomLilayout'");
    target.homiefragmeBottomLilayout = finder.castView(view, R.id.homepage_fragment_bottomlinlayout, "field 'homiefragmeBottomLilayout'");
    view = finder.findRequiredView(source, R.id.homepage_personal_number, "field 'homePerNumber'");
    target.homePerNumber = finder.castView(view, R.id.homepage_personal_number, "field 'homePerNumber'");
    view = finder.findRequiredView(source, R.id.homepage_lj_money, "field 'homeCountMoney'");
    target.homeCountMoney = finder.castView(view, R.id.homepage_lj_money, "field 'homeCountMoney'");
    view = finder.findRequiredView(source, R.id.homepage_fragment_editmoney_yuan, "field 'moneyYuanText'");
    target.moneyYuanText = finder.castView(view, R.id.homepage_fragment_editmoney_yuan, "field 'moneyYuanText'");
    view = finder.findRequiredView(source, R.id.homepage_toplinlayout_count, "field 'homepagetopLinlayou'");
    target.homepagetopLinlayou = finder.castView(view, R.id.homepage_toplinlayout_count, "field 'homepagetopLinlayou'");
    // The two views bound only to methods are never stored on the fragment, and their listeners
    // capture target; unbind does not remove these listeners.
    view = finder.findRequiredView(source, R.id.homepage_zhongjian_images, "method 'setZjImgOnClick'");
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a fast
    // double tap on the centre image runs setZjImgOnClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.setZjImgOnClick();
        }
      });
    // The apply button follows the same pattern: a debounced tap runs sqjkOnClick, which validates
    // the typed amount before anything else happens.
    view = finder.findRequiredView(source, R.id.homepage_shenqignjiek, "method 'sqjkOnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.sqjkOnClick();
        }
      });
  }

  /**
   * Only the fields assigned in bind are cleared here; the click listeners set in bind stay on
   * their views.
   */
  @Override public void unbind(T target) {
    target.myAdText = null;
    target.ll_focus_indicator_container = null;
    target.mPager = null;
    target.homejkmoney = null;
    target.myacitontitle = null;
    target.myimageaction = null;
    target.mScrollView = null;
    target.homiefragmeBottomLilayout = null;
    target.homePerNumber = null;
    target.homeCountMoney = null;
    target.moneyYuanText = null;
    target.homepagetopLinlayou = null;
  }
}
