/*
 * Binds AccountDetailsActivity's fields and click handlers to views in its layout. bind looks up
 * each view by id, casts it to the field's declared type and assigns it. Each of the four filter
 * radio buttons is fetched once, then both stored in its field and given a click listener. Three
 * further views get click listeners only, and every listener object is built from this binder and
 * the target. unbind nulls the fourteen view fields again and leaves the listeners in place.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class AccountDetailsActivity$$ViewBinder<T extends AccountDetailsActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // The view variable is reused: each radio button is looked up once, cast into its field, then
    // given its listener before the variable moves to the next id. findRequiredView throws with
    // the quoted description if the id is missing from the layout.
    View view = finder.findRequiredView(source, R.id.account_details_radiobtn_qb, "field 'qbRadioBtn' and method 'quanbuOnClick'");
    target.qbRadioBtn = finder.castView(view, R.id.account_details_radiobtn_qb, "field 'qbRadioBtn'");
    view.setOnClickListener(new QbClickListener(this, target));
    view = finder.findRequiredView(source, R.id.account_details_radiobtn_yq, "field 'yqRadioBtn' and method 'yaoqingOnClick'");
    target.yqRadioBtn = finder.castView(view, R.id.account_details_radiobtn_yq, "field 'yqRadioBtn'");
    view.setOnClickListener(new YqClickListener(this, target));
    view = finder.findRequiredView(source, R.id.account_details_radiobtn_lyb, "field 'lybRadioBtn' and method 'langyabOnClick'");
    target.lybRadioBtn = finder.castView(view, R.id.account_details_radiobtn_lyb, "field 'lybRadioBtn'");
    view.setOnClickListener(new LybClickListener(this, target));
    view = finder.findRequiredView(source, R.id.account_details_radiobtn_tx, "field 'txRadioBtn' and method 'tixianOnClick'");
    target.txRadioBtn = finder.castView(view, R.id.account_details_radiobtn_tx, "field 'txRadioBtn'");
    view.setOnClickListener(new TxClickListener(this, target));
    // The remaining views are field-only. castView casts to the field's type, so a layout view of
    // another class fails here with the field name in the message.
    target.accountYue = finder.castView(finder.findRequiredView(source, R.id.account_details_yue, "field 'accountYue'"), R.id.account_details_yue, "field 'accountYue'");
    target.accountjkrs = finder.castView(finder.findRequiredView(source, R.id.account_details_jkrs, "field 'accountjkrs'"), R.id.account_details_jkrs, "field 'accountjkrs'");
    target.accountljsy = finder.castView(finder.findRequiredView(source, R.id.account_details_ljsy, "field 'accountljsy'"), R.id.account_details_ljsy, "field 'accountljsy'");
    target.accountscrc = finder.castView(finder.findRequiredView(source, R.id.account_details_zcrs, "field 'accountscrc'"), R.id.account_details_zcrs, "field 'accountscrc'");
    target.myListinfo = finder.castView(finder.findRequiredView(source, R.id.account_details_mylistinfo, "field 'myListinfo'"), R.id.account_details_mylistinfo, "field 'myListinfo'");
    target.accDetailsPullToRefreshview = finder.castView(finder.findRequiredView(source, R.id.account_details_pulltorefreshview, "field 'accDetailsPullToRefreshview'"), R.id.account_details_pulltorefreshview, "field 'accDetailsPullToRefreshview'");
    target.accoutDelProgress = finder.castView(finder.findRequiredView(source, R.id.account_details_jhprogress_relayout, "field 'accoutDelProgress'"), R.id.account_details_jhprogress_relayout, "field 'accoutDelProgress'");
    target.accoutDelError = finder.castView(finder.findRequiredView(source, R.id.account_details_error_realyout, "field 'accoutDelError'"), R.id.account_details_error_realyout, "field 'accoutDelError'");
    target.noMessageInfoRalyout = finder.castView(finder.findRequiredView(source, R.id.account_details_nomsg_realyout, "field 'noMessageInfoRalyout'"), R.id.account_details_nomsg_realyout, "field 'noMessageInfoRalyout'");
    target.myprogressimage = finder.castView(finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'myprogressimage'"), R.id.myjh_progress_layout, "field 'myprogressimage'");
    ((View)finder.findRequiredView(source, R.id.myactionbar_back_account, "method 'myacitonBack'")).setOnClickListener(new BackClickListener(this, target));
    ((View)finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'errorbtntwOnClick'")).setOnClickListener(new RetryClickListener(this, target));
    ((View)finder.findRequiredView(source, R.id.myactionbar_righttext_account, "method 'myactiorightOnClick'")).setOnClickListener(new RightClickListener(this, target));
  }
  
  @Override
  public void unbind(T target)
  {
    // After this the target's view fields are null, so nothing may touch these views through the
    // target once it is unbound.
    target.qbRadioBtn = null;
    target.yqRadioBtn = null;
    target.lybRadioBtn = null;
    target.txRadioBtn = null;
    target.accountYue = null;
    target.accountjkrs = null;
    target.accountljsy = null;
    target.accountscrc = null;
    target.myListinfo = null;
    target.accDetailsPullToRefreshview = null;
    target.accoutDelProgress = null;
    target.accoutDelError = null;
    target.noMessageInfoRalyout = null;
    target.myprogressimage = null;
  }
}
