/*
 * Connects ApplicanQuestionActivity's layout to its fields and click handlers through
 * ButterKnife's Finder. bind looks up each required id in source, casts it into the matching field
 * on the target, and puts a new listener, given this binder and the target, on each clickable id;
 * unbind nulls the fields again. bind must follow inflation of the layout, because
 * findRequiredView raises an error for any absent id rather than returning null.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

/**
 * T is bounded by the activity, so a subclass of it is bound with these same lookups.
 */
public class ApplicanQuestionActivity$$ViewBinder<T extends ApplicanQuestionActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // The quoted label is used only in the error text when a view is missing or cannot be
        // cast.
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitontitle'");
        target.myacitontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitontitle'");
        // The question list that the activity fills through its adapter and reads row by row on
        // submit.
        view = finder.findRequiredView(source, R.id.applican_question_mylistview, "field 'aqMylistView'");
        target.aqMylistView = finder.castView(view, R.id.applican_question_mylistview, "field 'aqMylistView'");
        view = finder.findRequiredView(source, R.id.applican_question_zysf, "field 'zysftext'");
        target.zysftext = finder.castView(view, R.id.applican_question_zysf, "field 'zysftext'");
        // Picker texts for the wage and business answers; submit reads them only for the identity
        // types that use them.
        view = finder.findRequiredView(source, R.id.applican_question_gzffxs, "field 'gzffxstext'");
        target.gzffxstext = finder.castView(view, R.id.applican_question_gzffxs, "field 'gzffxstext'");
        view = finder.findRequiredView(source, R.id.applican_question_dqdwgl, "field 'dqdwglintext'");
        target.dqdwglintext = finder.castView(view, R.id.applican_question_dqdwgl, "field 'dqdwglintext'");
        view = finder.findRequiredView(source, R.id.applican_question_jynx, "field 'jinynxtext'");
        target.jinynxtext = finder.castView(view, R.id.applican_question_jynx, "field 'jinynxtext'");
        view = finder.findRequiredView(source, R.id.applican_question_isbanlgyy, "field 'isbanlgyytext'");
        target.isbanlgyytext = finder.castView(view, R.id.applican_question_isbanlgyy, "field 'isbanlgyytext'");
        // The term text; submit looks it up in the term list to find the deadline key.
        view = finder.findRequiredView(source, R.id.applican_question_sqqx, "field 'shengqingqixVal'");
        target.shengqingqixVal = finder.castView(view, R.id.applican_question_sqqx, "field 'shengqingqixVal'");
        // From here to yhkffgztext the fields are EditTexts; castView fails at bind time if the
        // layout widget cannot be cast to the declared type.
        view = finder.findRequiredView(source, R.id.applican_question_ajyls, "field 'ajyliustext'");
        target.ajyliustext = finder.castView(view, R.id.applican_question_ajyls, "field 'ajyliustext'");
        view = finder.findRequiredView(source, R.id.applican_question_xjjsjesr, "field 'xjjsjesrtext'");
        target.xjjsjesrtext = finder.castView(view, R.id.applican_question_xjjsjesr, "field 'xjjsjesrtext'");
        // dqdanwTexval131 carries the wage-earner income sent as char_field11, while wugdzytext
        // carries the same key for identity 3.
        view = finder.findRequiredView(source, R.id.applican_question_dqdwsr, "field 'dqdanwTexval131'");
        target.dqdanwTexval131 = finder.castView(view, R.id.applican_question_dqdwsr, "field 'dqdanwTexval131'");
        view = finder.findRequiredView(source, R.id.applican_question_wgdzysr, "field 'wugdzytext'");
        target.wugdzytext = finder.castView(view, R.id.applican_question_wgdzysr, "field 'wugdzytext'");
        view = finder.findRequiredView(source, R.id.applican_question_yhkffgz, "field 'yhkffgztext'");
        target.yhkffgztext = finder.castView(view, R.id.applican_question_yhkffgz, "field 'yhkffgztext'");
        view = finder.findRequiredView(source, R.id.applican_question_linlayout1, "field 'applicaLinlayout1'");
        target.applicaLinlayout1 = finder.castView(view, R.id.applican_question_linlayout1, "field 'applicaLinlayout1'");
        view = finder.findRequiredView(source, R.id.applican_question_linlayout2, "field 'applicaLinlayout2'");
        target.applicaLinlayout2 = finder.castView(view, R.id.applican_question_linlayout2, "field 'applicaLinlayout2'");
        view = finder.findRequiredView(source, R.id.applican_question_linlayout3, "field 'applicaLinlayout3'");
        target.applicaLinlayout3 = finder.castView(view, R.id.applican_question_linlayout3, "field 'applicaLinlayout3'");
        view = finder.findRequiredView(source, R.id.applican_question_xjgz, "field 'xjgzRelayout'");
        target.xjgzRelayout = finder.castView(view, R.id.applican_question_xjgz, "field 'xjgzRelayout'");
        view = finder.findRequiredView(source, R.id.applican_question_yhkfxgz, "field 'yhkfxgzRelayout'");
        target.yhkfxgzRelayout = finder.castView(view, R.id.applican_question_yhkfxgz, "field 'yhkfxgzRelayout'");
        // The outer layout serves as the anchor when the activity shows its option popup at the
        // bottom.
        view = finder.findRequiredView(source, R.id.applican_question_countlayout, "field 'appquesRealyout'");
        target.appquesRealyout = finder.castView(view, R.id.applican_question_countlayout, "field 'appquesRealyout'");
        // Clicked views from here on are not stored, so unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeActivityinfo'");
        view.setOnClickListener(new ApplicanQuestionCloseListener(this, target));
        // Labelled for appQuestionLay1, the identity picker that writes char_field7.
        view = finder.findRequiredView(source, R.id.applican_question_lay1, "method 'appQuestionLay1'");
        view.setOnClickListener(new ApplicanQuestionLay1Listener(this, target));
        view = finder.findRequiredView(source, R.id.applican_question_lay10, "method 'appQuestionLay10'");
        view.setOnClickListener(new ApplicanQuestionLay10Listener(this, target));
        view = finder.findRequiredView(source, R.id.applican_question_lay12, "method 'appQuestionLay12'");
        view.setOnClickListener(new ApplicanQuestionLay12Listener(this, target));
        view = finder.findRequiredView(source, R.id.applican_question_lay15, "method 'appQuestionLay15'");
        view.setOnClickListener(new ApplicanQuestionLay15Listener(this, target));
        view = finder.findRequiredView(source, R.id.applican_question_lay16, "method 'appQuestionLay16'");
        view.setOnClickListener(new ApplicanQuestionLay16Listener(this, target));
        // Labelled for setSqQxOnClick, the term picker fed by the list passed in the intent.
        view = finder.findRequiredView(source, R.id.applican_question_sqqx_layout, "method 'setSqQxOnClick'");
        view.setOnClickListener(new ApplicanQuestionSqQxListener(this, target));
        // Labelled for appliactionQuestionOnClick, which builds and sends the save request.
        view = finder.findRequiredView(source, R.id.applican_question_submit, "method 'appliactionQuestionOnClick'");
        view.setOnClickListener(new ApplicanQuestionOnClickListener(this, target));
    }

    /**
     * Nulls exactly the nineteen fields that bind assigned, so the activity stops holding the
     * views; the listeners stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.myacitontitle = null;
        target.aqMylistView = null;
        target.zysftext = null;
        target.gzffxstext = null;
        target.dqdwglintext = null;
        target.jinynxtext = null;
        target.isbanlgyytext = null;
        target.shengqingqixVal = null;
        target.ajyliustext = null;
        target.xjjsjesrtext = null;
        target.dqdanwTexval131 = null;
        target.wugdzytext = null;
        target.yhkffgztext = null;
        target.applicaLinlayout1 = null;
        target.applicaLinlayout2 = null;
        target.applicaLinlayout3 = null;
        target.xjgzRelayout = null;
        target.yhkfxgzRelayout = null;
        target.appquesRealyout = null;
    }
}
