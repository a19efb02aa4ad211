/*
 * Connects an inflated credit-card layout to the fields of a XinYongkaFragment and later detaches
 * them. bind looks up each required view in the source, casts it to the field's declared type and
 * stores it, then attaches debounced click listeners, each holding this binder and the target, to
 * five buttons. unbind clears only the stored fields. XinYongkaFragment tests some of those fields
 * for null to notice that its views are gone when a network reply arrives.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

/**
 * The type bound lets the same binder serve any subclass of XinYongkaFragment, since it only
 * touches fields declared there.
 */
public class XinYongkaFragment$$ViewBinder<T extends XinYongkaFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the id is absent from source, using the quoted
   * description in its message, so a layout missing any of these ids fails here rather than later
   * with a null field. castView then casts to the field's type and also fails on a mismatch. One
   * local view variable is reused for every lookup.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xyk_loading_relayout, "field 'xykLoadingRalyout'");
    target.xykLoadingRalyout = finder.castView(view, R.id.xyk_loading_relayout, "field 'xykLoadingRalyout'");
    view = finder.findRequiredView(source, R.id.xyk_error_relayout, "field 'xykErrorRalyout'");
    target.xykErrorRalyout = finder.castView(view, R.id.xyk_error_relayout, "field 'xykErrorRalyout'");
    // The action-bar back id is stored as myimage, which initViews in the fragment then hides.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "field 'myimage'");
    target.myimage = finder.castView(view, R.id.myactionbar_back, "field 'myimage'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactionTitle'");
    target.myactionTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactionTitle'");
    view = finder.findRequiredView(source, R.id.xinyongka_mylistview, "field 'xykMyList'");
    target.xykMyList = finder.castView(view, R.id.xinyongka_mylistview, "field 'xykMyList'");
    view = finder.findRequiredView(source, R.id.xyk_pulltorefreshview_ok, "field 'xykRefreshview'");
    target.xykRefreshview = finder.castView(view, R.id.xyk_pulltorefreshview_ok, "field 'xykRefreshview'");
    view = finder.findRequiredView(source, R.id.xinyongka_myviewpages, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.xinyongka_myviewpages, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.ll_focus_indicator_container3, "field 'll_focur_container3'");
    target.ll_focur_container3 = finder.castView(view, R.id.ll_focus_indicator_container3, "field 'll_focur_container3'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img1, "field 'xykImg1'");
    target.xykImg1 = finder.castView(view, R.id.xyk_bank_img1, "field 'xykImg1'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img2, "field 'xykImg2'");
    target.xykImg2 = finder.castView(view, R.id.xyk_bank_img2, "field 'xykImg2'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img3, "field 'xykImg3'");
    target.xykImg3 = finder.castView(view, R.id.xyk_bank_img3, "field 'xykImg3'");
    view = finder.findRequiredView(source, R.id.xyk_bank_img4, "field 'xykImg4'");
    target.xykImg4 = finder.castView(view, R.id.xyk_bank_img4, "field 'xykImg4'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text1, "field 'xykTex1'");
    target.xykTex1 = finder.castView(view, R.id.xyk_bank_text1, "field 'xykTex1'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text2, "field 'xykTex2'");
    target.xykTex2 = finder.castView(view, R.id.xyk_bank_text2, "field 'xykTex2'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text3, "field 'xykTex3'");
    target.xykTex3 = finder.castView(view, R.id.xyk_bank_text3, "field 'xykTex3'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text4, "field 'xykTex4'");
    target.xykTex4 = finder.castView(view, R.id.xyk_bank_text4, "field 'xykTex4'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text11, "field 'xykTex11'");
    target.xykTex11 = finder.castView(view, R.id.xyk_bank_text11, "field 'xykTex11'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text22, "field 'xykTex22'");
    target.xykTex22 = finder.castView(view, R.id.xyk_bank_text22, "field 'xykTex22'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text33, "field 'xykTex33'");
    target.xykTex33 = finder.castView(view, R.id.xyk_bank_text33, "field 'xykTex33'");
    view = finder.findRequiredView(source, R.id.xyk_bank_text44, "field 'xykTex44'");
    target.xykTex44 = finder.castView(view, R.id.xyk_bank_text44, "field 'xykTex44'");
    view = finder.findRequiredView(source, R.id.xinyongcard_topImg_pageralty, "field 'xinyktopimgRalyt'");
    target.xinyktopimgRalyt = finder.castView(view, R.id.xinyongcard_topImg_pageralty, "field 'xinyktopimgRalyt'");
    view = finder.findRequiredView(source, R.id.xinyongka_fragment_topimg_bottem, "field 'xykfragtopimgLayout'");
    target.xykfragtopimgLayout = finder.castView(view, R.id.xinyongka_fragment_topimg_bottem, "field 'xykfragtopimgLayout'");
    // startLoadingAnimation dereferences this field without a null check, so it has to be bound
    // before initViews runs.
    view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'mytopxykimgdt'");
    target.mytopxykimgdt = finder.castView(view, R.id.myjh_progress_layout, "field 'mytopxykimgdt'");
    // Click targets are not kept as fields; each view only receives a listener, so unbind has
    // nothing to clear for them. Each description names the fragment method that carries the
    // matching OnClick annotation.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'myerrorOnClick'");
    view.setOnClickListener(
      new ErrorRetryClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.fragment_remen_one, "method 'remenOneOnClick'");
    view.setOnClickListener(
      new HotOneClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.fragment_remen_two, "method 'remenTwoOnClick'");
    view.setOnClickListener(
      new HotTwoClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.fragment_remen_threed, "method 'remenThreedOnClick'");
    view.setOnClickListener(
      new HotThreeClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.fragment_remen_fouces, "method 'remenFoucesOnClick'");
    view.setOnClickListener(
      new HotFourClickListener(this, target)
    );
  }

  /**
   * Sets every bound field back to null so the fragment stops holding these views; the listeners
   * set in bind remain on their views.
   */
  @Override public void unbind(T target) {
    target.xykLoadingRalyout = null;
    target.xykErrorRalyout = null;
    target.myimage = null;
    target.myactionTitle = null;
    target.xykMyList = null;
    target.xykRefreshview = null;
    target.mPager = null;
    target.ll_focur_container3 = null;
    target.xykImg1 = null;
    target.xykImg2 = null;
    target.xykImg3 = null;
    target.xykImg4 = null;
    target.xykTex1 = null;
    target.xykTex2 = null;
    target.xykTex3 = null;
    target.xykTex4 = null;
    target.xykTex11 = null;
    target.xykTex22 = null;
    target.xykTex33 = null;
    target.xykTex44 = null;
    target.xinyktopimgRalyt = null;
    target.xykfragtopimgLayout = null;
    target.mytopxykimgdt = null;
  }
}
