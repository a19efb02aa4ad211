/*
 * Binds ZhiNengPiDetailsActivity's views with ButterKnife. bind looks up each required view by
 * resource id, casts it to the field's declared type and stores it on the activity, then attaches
 * five click listeners that route taps to the activity's handlers. unbind clears the twenty view
 * fields but leaves the listeners on their views. bind must run before the activity touches any of
 * these fields, and after unbind they read null.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

/**
 * The type parameter lets one binder serve the activity or any subclass, with every field and
 * listener set on the passed target.
 */
public class ZhiNengPiDetailsActivity$$ViewBinder<T extends ZhiNengPiDetailsActivity> implements ViewBinder<T> {
    /**
     * source is what the finder searches, such as an activity or an inflated view. The description
     * strings only name the field or method in the error thrown when a lookup or cast fails.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws instead of returning null when the id is missing, so a missing
        // znpp_details_progress_linlayout stops binding here and no later field is set.
        view = finder.findRequiredView(source, R.id.znpp_details_progress_linlayout, "field 'znProsLinlayout'");
        // castView converts to the field's type through generics, so a layout element of another
        // class fails here with the field description in the message.
        target.znProsLinlayout = finder.castView(view, R.id.znpp_details_progress_linlayout, "field 'znProsLinlayout'");
        view = finder.findRequiredView(source, R.id.znpp_details_error_linlayout, "field 'znErroLinlayout'");
        target.znErroLinlayout = finder.castView(view, R.id.znpp_details_error_linlayout, "field 'znErroLinlayout'");
        view = finder.findRequiredView(source, R.id.znpp_details_ok_linlayout, "field 'znOkLinlayout'");
        target.znOkLinlayout = finder.castView(view, R.id.znpp_details_ok_linlayout, "field 'znOkLinlayout'");
        view = finder.findRequiredView(source, R.id.myznpp_details_countrelayout, "field 'mylinlayout'");
        target.mylinlayout = finder.castView(view, R.id.myznpp_details_countrelayout, "field 'mylinlayout'");
        // The field is typed MyListView, so the view with this id must be that class or a subclass
        // for the cast to pass.
        view = finder.findRequiredView(source, R.id.znpp_details_mylistview, "field 'myListview'");
        target.myListview = finder.castView(view, R.id.znpp_details_mylistview, "field 'myListview'");
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitontitle'");
        target.myacitontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitontitle'");
        view = finder.findRequiredView(source, R.id.znpp_details_qixian_text, "field 'qixianText'");
        target.qixianText = finder.castView(view, R.id.znpp_details_qixian_text, "field 'qixianText'");
        view = finder.findRequiredView(source, R.id.product_details_ckyll, "field 'product_details_ckyll'");
        target.product_details_ckyll = finder.castView(view, R.id.product_details_ckyll, "field 'product_details_ckyll'");
        view = finder.findRequiredView(source, R.id.product_details_edfw, "field 'product_details_edfw'");
        target.product_details_edfw = finder.castView(view, R.id.product_details_edfw, "field 'product_details_edfw'");
        view = finder.findRequiredView(source, R.id.product_details_hkfangshi, "field 'product_details_hkfangshi'");
        target.product_details_hkfangshi = finder.castView(view, R.id.product_details_hkfangshi, "field 'product_details_hkfangshi'");
        view = finder.findRequiredView(source, R.id.product_details_img, "field 'product_details_img'");
        target.product_details_img = finder.castView(view, R.id.product_details_img, "field 'product_details_img'");
        view = finder.findRequiredView(source, R.id.product_details_namect, "field 'product_detailsname'");
        target.product_detailsname = finder.castView(view, R.id.product_details_namect, "field 'product_detailsname'");
        view = finder.findRequiredView(source, R.id.product_details_rililv, "field 'product_details_rililv'");
        target.product_details_rililv = finder.castView(view, R.id.product_details_rililv, "field 'product_details_rililv'");
        view = finder.findRequiredView(source, R.id.product_details_sqrs, "field 'product_details_sqrs'");
        target.product_details_sqrs = finder.castView(view, R.id.product_details_sqrs, "field 'product_details_sqrs'");
        view = finder.findRequiredView(source, R.id.product_details_zkfktime, "field 'product_details_zkfktime'");
        target.product_details_zkfktime = finder.castView(view, R.id.product_details_zkfktime, "field 'product_details_zkfktime'");
        view = finder.findRequiredView(source, R.id.product_details_sqtj, "field 'product_details_sqtj'");
        target.product_details_sqtj = finder.castView(view, R.id.product_details_sqtj, "field 'product_details_sqtj'");
        view = finder.findRequiredView(source, R.id.product_details_sxcl, "field 'product_details_sxcl'");
        target.product_details_sxcl = finder.castView(view, R.id.product_details_sxcl, "field 'product_details_sxcl'");
        // pdMoney is the EditText whose trimmed text ljsqOnClikc validates as the loan amount.
        view = finder.findRequiredView(source, R.id.product_details_money, "field 'pdMoney'");
        target.pdMoney = finder.castView(view, R.id.product_details_money, "field 'pdMoney'");
        view = finder.findRequiredView(source, R.id.product_details_months, "field 'pdMonths'");
        target.pdMonths = finder.castView(view, R.id.product_details_months, "field 'pdMonths'");
        // startLoadingAnimation gives this image its animated background during initViews, so it
        // has to be bound before that runs.
        view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'myprogressimage2'");
        target.myprogressimage2 = finder.castView(view, R.id.myjh_progress_layout, "field 'myprogressimage2'");
        // For click bindings, the description names the activity method carrying the same id in
        // its @OnClick, here closeFragment. The listener is built with this binder and the target.
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeFragment'");
        view.setOnClickListener(
                new DetailsCloseClickListener(
                        this, target));
        // Pairs error_btn_cxjz with errorbtnOnClick, which swaps back to the progress layout and
        // sends the product request again.
        view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorbtnOnClick'");
        view.setOnClickListener(
                new ErrorButtonClickListener(
                        this, target));
        // Pairs the period row with qixianOnclick, which shows the period popup only after
        // setupQixianPopup has built it.
        view = finder.findRequiredView(source, R.id.znpp_details_qxrelayout, "method 'qixianOnclick'");
        view.setOnClickListener(
                new QixianClickListener(
                        this, target));
        // Pairs the apply button with ljsqOnClikc, which reports the click before it validates the
        // amount and period.
        view = finder.findRequiredView(source, R.id.znpp_details_lijisq_btn, "method 'ljsqOnClikc'");
        view.setOnClickListener(
                new LjsqClickListener(
                        this, target));
        // Pairs the rate image with znppLilvOnClick, which builds a fresh notice dialog on each
        // tap.
        view = finder.findRequiredView(source, R.id.znpp_details_lilvfw_img, "method 'znppLilvOnClick'");
        view.setOnClickListener(
                new LilvClickListener(
                        this, target));
    }

    /**
     * Only view fields are cleared here, and the five click listeners stay attached to their
     * views.
     */
    @Override
    public void unbind(T target) {
        // errorbtnOnClick null-checks the three state layouts, so it tolerates being reached after
        // these fields are cleared.
        target.znProsLinlayout = null;
        target.znErroLinlayout = null;
        target.znOkLinlayout = null;
        target.mylinlayout = null;
        target.myListview = null;
        target.myacitontitle = null;
        target.qixianText = null;
        target.product_details_ckyll = null;
        target.product_details_edfw = null;
        target.product_details_hkfangshi = null;
        target.product_details_img = null;
        target.product_detailsname = null;
        target.product_details_rililv = null;
        target.product_details_sqrs = null;
        target.product_details_zkfktime = null;
        target.product_details_sqtj = null;
        target.product_details_sxcl = null;
        target.pdMoney = null;
        target.pdMonths = null;
        target.myprogressimage2 = null;
    }

}
