/*
 * Binds the loan record details screen's views to fields of a LoanRecordsDetailsActivity and
 * attaches its click listeners, using Butter Knife's finder. bind looks up each id in source,
 * casts the view to the field's type and stores it on the target. Nine of the stored views also
 * get a click listener, and four more views are looked up only to get a listener. unbind later
 * drops the stored references again. Both methods work on the same target, so unbind only makes
 * sense after bind has run for it.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class LoanRecordsDetailsActivity$$ViewBinder<T extends LoanRecordsDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is needed only until the cast and
    // any listener registration that follow it.
    View view;
    // findRequiredView fails with an error naming the quoted field when source has no view with
    // this id, so every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.payrec_details_threed_tishi_image, "field 'tishiLinlayout'");
    // castView casts to the type of the field being assigned and uses the same description in its
    // error if the view has another type, for example a TextView where LinearLayout is declared.
    target.tishiLinlayout = finder.castView(view, R.id.payrec_details_threed_tishi_image, "field 'tishiLinlayout'");
    view = finder.findRequiredView(source, R.id.payrec_threed_titlimg, "field 'titleImg'");
    target.titleImg = finder.castView(view, R.id.payrec_threed_titlimg, "field 'titleImg'");
    view = finder.findRequiredView(source, R.id.payrec_threed_titlename, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.payrec_threed_titlename, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.payrec_threed_titlerightname, "field 'titleRightName'");
    target.titleRightName = finder.castView(view, R.id.payrec_threed_titlerightname, "field 'titleRightName'");
    view = finder.findRequiredView(source, R.id.payrec_threed_datatime, "field 'titleDate'");
    target.titleDate = finder.castView(view, R.id.payrec_threed_datatime, "field 'titleDate'");
    view = finder.findRequiredView(source, R.id.pay_detials_threed_lineayrout, "field 'layoutshenhe'");
    target.layoutshenhe = finder.castView(view, R.id.pay_detials_threed_lineayrout, "field 'layoutshenhe'");
    view = finder.findRequiredView(source, R.id.pay_detials_threed_lineayrout2, "field 'layoutshenheMoney'");
    target.layoutshenheMoney = finder.castView(view, R.id.pay_detials_threed_lineayrout2, "field 'layoutshenheMoney'");
    view = finder.findRequiredView(source, R.id.pay_detials_threed_kjmoney, "field 'shMonty'");
    target.shMonty = finder.castView(view, R.id.pay_detials_threed_kjmoney, "field 'shMonty'");
    view = finder.findRequiredView(source, R.id.pay_detials_threed_jkmonths, "field 'shMonthes'");
    target.shMonthes = finder.castView(view, R.id.pay_detials_threed_jkmonths, "field 'shMonthes'");
    view = finder.findRequiredView(source, R.id.pay_details_jkmoney_title, "field 'pay_details_jkmoney_title1'");
    target.pay_details_jkmoney_title1 = finder.castView(view, R.id.pay_details_jkmoney_title, "field 'pay_details_jkmoney_title1'");
    view = finder.findRequiredView(source, R.id.pay_details_jkmoney_title2, "field 'pay_details_jkmoney_title12'");
    target.pay_details_jkmoney_title12 = finder.castView(view, R.id.pay_details_jkmoney_title2, "field 'pay_details_jkmoney_title12'");
    view = finder.findRequiredView(source, R.id.payrec_details_titlesh_img, "field 'pdtImg'");
    target.pdtImg = finder.castView(view, R.id.payrec_details_titlesh_img, "field 'pdtImg'");
    view = finder.findRequiredView(source, R.id.payrec_details_goyrdname, "field 'gorydTex'");
    target.gorydTex = finder.castView(view, R.id.payrec_details_goyrdname, "field 'gorydTex'");
    // The description names both a field and a method because this one view is stored and also
    // clickable, while the cast below only reports the field.
    view = finder.findRequiredView(source, R.id.payrec_details_rey_hktx, "field 'reyHktx' and method 'hktxOnClick'");
    target.reyHktx = finder.castView(view, R.id.payrec_details_rey_hktx, "field 'reyHktx'");
    // The listener goes on the found view itself and is given both this binder and the target
    // activity.
    view.setOnClickListener(new LoanDetailsHktxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_rey_yhk, "field 'reyYhk' and method 'yhkOnClick'");
    target.reyYhk = finder.castView(view, R.id.payrec_details_rey_yhk, "field 'reyYhk'");
    view.setOnClickListener(new LoanDetailsYhkClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_rey_goyrd, "field 'reyYrd' and method 'goYrdOnClick'");
    target.reyYrd = finder.castView(view, R.id.payrec_details_rey_goyrd, "field 'reyYrd'");
    view.setOnClickListener(new LoanDetailsGoYrdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_rey_shjd, "field 'reyshjd' and method 'shjdOnClick'");
    target.reyshjd = finder.castView(view, R.id.payrec_details_rey_shjd, "field 'reyshjd'");
    view.setOnClickListener(new LoanDetailsShjdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_rey_cjwt, "field 'reyCjwt' and method 'cjwtOnClick'");
    target.reyCjwt = finder.castView(view, R.id.payrec_details_rey_cjwt, "field 'reyCjwt'");
    view.setOnClickListener(new LoanDetailsCjwtClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_rey_qtcp, "field 'reySqcp' and method 'qtcpOnClick'");
    target.reySqcp = finder.castView(view, R.id.payrec_details_rey_qtcp, "field 'reySqcp'");
    view.setOnClickListener(new LoanDetailsQtcpClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_rey_kfrx, "field 'reyKfrx' and method 'kfreOnClick'");
    target.reyKfrx = finder.castView(view, R.id.payrec_details_rey_kfrx, "field 'reyKfrx'");
    view.setOnClickListener(new LoanDetailsKfreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_jkqx_threed_layount, "field 'jkqxLayout' and method 'parJkqxOnClick'");
    target.jkqxLayout = finder.castView(view, R.id.payrec_details_jkqx_threed_layount, "field 'jkqxLayout'");
    view.setOnClickListener(new LoanDetailsParJkqxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_jkjine_layount, "field 'jkjeLayout' and method 'showJkMoneyDialong'");
    target.jkjeLayout = finder.castView(view, R.id.payrec_details_jkjine_layount, "field 'jkjeLayout'");
    view.setOnClickListener(new ShowJkMoneyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_threed_toprealayout, "field 'paydetailsthreddTopRelayout'");
    target.paydetailsthreddTopRelayout = finder.castView(view, R.id.payrec_details_threed_toprealayout, "field 'paydetailsthreddTopRelayout'");
    view = finder.findRequiredView(source, R.id.loan_records_error_linlayout, "field 'loanErrorRelayout'");
    target.loanErrorRelayout = finder.castView(view, R.id.loan_records_error_linlayout, "field 'loanErrorRelayout'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitonsTitle'");
    target.myacitonsTitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitonsTitle'");
    // These last four views are looked up only to attach listeners, so no field keeps them and
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'repetitionInfo'");
    view.setOnClickListener(new LoanDetailsRepetitionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'paythreedOnClick'");
    view.setOnClickListener(new LoanDetailsPayThreeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_threed_shenhe, "method 'weitgOnClick'");
    view.setOnClickListener(new LoanDetailsWeitgClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_threed_yishoudaohk, "method 'ysdhkOnClick'");
    view.setOnClickListener(new LoanDetailsYsdhkClickListener(this, target));
  }

  /**
   * Each of the 25 fields assigned in bind is set back to null here, so activity code that runs
   * later sees null views; the click listeners that bind registered remain on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.tishiLinlayout = null;
    target.titleImg = null;
    target.titleName = null;
    target.titleRightName = null;
    target.titleDate = null;
    target.layoutshenhe = null;
    target.layoutshenheMoney = null;
    target.shMonty = null;
    target.shMonthes = null;
    target.pay_details_jkmoney_title1 = null;
    target.pay_details_jkmoney_title12 = null;
    target.pdtImg = null;
    target.gorydTex = null;
    target.reyHktx = null;
    target.reyYhk = null;
    target.reyYrd = null;
    target.reyshjd = null;
    target.reyCjwt = null;
    target.reySqcp = null;
    target.reyKfrx = null;
    target.jkqxLayout = null;
    target.jkjeLayout = null;
    target.paydetailsthreddTopRelayout = null;
    target.loanErrorRelayout = null;
    target.myacitonsTitle = null;
  }
}
