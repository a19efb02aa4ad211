/*
 * Connects a ZhiNengActivity to its layout. bind finds each required view by resource id, casts it
 * to the type of the matching field and stores it, then attaches click listeners to eight views.
 * unbind clears those fields again. bind needs the activity's layout already in source so the
 * finder can locate every id. Each listener gets this binder and the target, so clicks act on the
 * same activity whose fields are filled here. unbind only nulls fields and leaves the listeners on
 * the views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class ZhiNengActivity$$ViewBinder<T extends ZhiNengActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mytoumingcun = finder.castView(finder.findRequiredView(source,
                R.id.mytouming_cungt, "field 'mytoumingcun'"), R.id.mytouming_cungt, "field 'mytoumingcun'");
        target.mylinlayout = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_mycounglayout, "field 'mylinlayout'"), R.id.zhinengpp_mycounglayout, "field 'mylinlayout'");
        target.myacitontitle = finder.castView(finder.findRequiredView(source,
                R.id.myactionbar_titile, "field 'myacitontitle'"), R.id.myactionbar_titile, "field 'myacitontitle'");
        target.znppMyList = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_mylistview, "field 'znppMyList'"), R.id.zhinengpp_mylistview, "field 'znppMyList'");
        target.znppxuanzeLyout = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_xuanzecount_layout, "field 'znppxuanzeLyout'"), R.id.zhinengpp_xuanzecount_layout, "field 'znppxuanzeLyout'");
        target.toumingImg = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_touming_img, "field 'toumingImg'"), R.id.zhinengpp_touming_img, "field 'toumingImg'");
        target.znppYwxyk = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_ywxyk_text, "field 'znppYwxyk'"), R.id.zhinengpp_ywxyk_text, "field 'znppYwxyk'");
        target.znpphkfs = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_hkfs_text, "field 'znpphkfs'"), R.id.zhinengpp_hkfs_text, "field 'znpphkfs'");
        target.znppmrpx = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_morempx_text, "field 'znppmrpx'"), R.id.zhinengpp_morempx_text, "field 'znppmrpx'");
        target.myqixainTextval = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_qixian_textval, "field 'myqixainTextval'"), R.id.zhinengpp_qixian_textval, "field 'myqixainTextval'");
        // The amount view is looked up once and used twice, as a field and as a click target. That
        // is why its description names both the field znppJkMoney and the method jkMoneyOnClick.
        View view;
        view = finder.findRequiredView(source, R.id.zhinengpp_fragment_shurumoney,
                "field 'znppjkMoney' and method 'jkMoneyOnClick'");
        target.znppjkMoney = finder.castView(view, R.id.zhinengpp_fragment_shurumoney, "field 'znppjkMoney'");
        // Clicks on the amount view go to ZhiNengMoneyListener, which receives both the binder and
        // the target activity.
        view.setOnClickListener(new ZhiNengMoneyListener(this, target));
        target.znppRaido1 = finder.castView(finder.findRequiredView(source,
                R.id.zhpp_raidobtn1, "field 'znppRaido1'"), R.id.zhpp_raidobtn1, "field 'znppRaido1'");
        target.znppRaido2 = finder.castView(finder.findRequiredView(source,
                R.id.zhpp_raidobtn2, "field 'znppRaido2'"), R.id.zhpp_raidobtn2, "field 'znppRaido2'");
        target.znppRaido3 = finder.castView(finder.findRequiredView(source,
                R.id.zhpp_raidobtn3, "field 'znppRaido3'"), R.id.zhpp_raidobtn3, "field 'znppRaido3'");
        target.znppRaido4 = finder.castView(finder.findRequiredView(source,
                R.id.zhpp_raidobtn4, "field 'znppRaido4'"), R.id.zhpp_raidobtn4, "field 'znppRaido4'");
        target.znProLinlayout = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_progress_linlayout, "field 'znProLinlayout'"), R.id.zhinengpp_progress_linlayout, "field 'znProLinlayout'");
        target.znErorLinlayout = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_error_linlayout, "field 'znErorLinlayout'"), R.id.zhinengpp_error_linlayout, "field 'znErorLinlayout'");
        target.znNoShujuLinlayout = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_noshuju_linlayout, "field 'znNoShujuLinlayout'"), R.id.zhinengpp_noshuju_linlayout, "field 'znNoShujuLinlayout'");
        target.myPullrefreshview = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpp_pulltoresreshview22, "field 'myPullrefreshview'"), R.id.zhinengpp_pulltoresreshview22, "field 'myPullrefreshview'");
        target.myScrollView = finder.castView(finder.findRequiredView(source,
                R.id.zhinengpip_fragment_scrollview, "field 'myScrollView'"), R.id.zhinengpip_fragment_scrollview, "field 'myScrollView'");
        target.shaixuanText = finder.castView(finder.findRequiredView(source,
                R.id.znpp_layout_shaixuantext, "field 'shaixuanText'"), R.id.znpp_layout_shaixuantext, "field 'shaixuanText'");
        target.myprogressimage = finder.castView(finder.findRequiredView(source,
                R.id.myjh_progress_layout, "field 'myprogressimage'"), R.id.myjh_progress_layout, "field 'myprogressimage'");
        // From here on, views are looked up only to receive a click listener; no field keeps them,
        // and the local view is reused for each lookup.
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeFragment'");
        view.setOnClickListener(new ZhiNengCloseFragmentListener(this, target));
        view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorbtntwOnClick'");
        view.setOnClickListener(new ZhiNengErrorBtnListener(this, target));
        // Each description names the activity method its listener is meant for. That text is what
        // appears in the failure message if the id is absent from the layout.
        view = finder.findRequiredView(source, R.id.zhinengpp_ywxiyk, "method 'zhinengppOnClick'");
        view.setOnClickListener(new ZhiNengPpListener(this, target));
        view = finder.findRequiredView(source, R.id.zhinengpp_hkfs_layout, "method 'zhineHkfsOnClick'");
        view.setOnClickListener(new ZhiNengHkfsListener(this, target));
        view = finder.findRequiredView(source, R.id.zhinengpp_mrpx_layout, "method 'zhimrxzOnClick'");
        view.setOnClickListener(new ZhiNengMrxzListener(this, target));
        view = finder.findRequiredView(source, R.id.zhinengpp_shaix_layout, "method 'zhinshaixOnClick'");
        view.setOnClickListener(new ZhiNengShaixuanClickListener(this, target));
        view = finder.findRequiredView(source, R.id.zhinengpp_qixian_relayout, "method 'zhinengppqixanrelayout'");
        view.setOnClickListener(new ZhiNengLayoutClickListener(this, target));
    }

    /**
     * Nulls each field that bind assigned, so the activity stops holding its views. Code that
     * reads these fields after unbinding must cope with null, as the checks in errorbtntwOnClick
     * do.
     */
    @Override
    public void unbind(T target) {
        target.mytoumingcun = null;
        target.mylinlayout = null;
        target.myacitontitle = null;
        target.znppMyList = null;
        target.znppxuanzeLyout = null;
        target.toumingImg = null;
        target.znppYwxyk = null;
        target.znpphkfs = null;
        target.znppmrpx = null;
        target.myqixainTextval = null;
        target.znppjkMoney = null;
        target.znppRaido1 = null;
        target.znppRaido2 = null;
        target.znppRaido3 = null;
        target.znppRaido4 = null;
        target.znProLinlayout = null;
        target.znErorLinlayout = null;
        target.znNoShujuLinlayout = null;
        target.myPullrefreshview = null;
        target.myScrollView = null;
        target.shaixuanText = null;
        target.myprogressimage = null;
    }
}
