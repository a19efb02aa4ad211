/*
 * Attaches LoanRecordsActivity's six view fields and its back-button listener to the inflated
 * layout. Each field is found by id, cast to its declared type and stored. The back view gets a
 * listener that receives this binder and the target. unbind sets the same six fields back to null
 * but leaves the listener on the back view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class LoanRecordsActivity$$ViewBinder<T extends LoanRecordsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a wrong view type makes the finder throw at that line, which leaves the later
   * fields unset.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mypayment_record_activity_background, "field 'paymentRecordBackground'");
    target.paymentRecordBackground = finder.castView(view, R.id.mypayment_record_activity_background, "field 'paymentRecordBackground'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'mytextteltitle'");
    target.mytextteltitle = finder.castView(view, R.id.myactionbar_titile, "field 'mytextteltitle'");
    view = finder.findRequiredView(source, R.id.payment_record_listview, "field 'mylistview'");
    target.mylistview = finder.castView(view, R.id.payment_record_listview, "field 'mylistview'");
    view = finder.findRequiredView(source, R.id.payment_record_refreshview, "field 'paymentRefreshview'");
    target.paymentRefreshview = finder.castView(view, R.id.payment_record_refreshview, "field 'paymentRefreshview'");
    view = finder.findRequiredView(source, R.id.loan_racords_nomsg_realyout, "field 'loanNoMessageInfo'");
    target.loanNoMessageInfo = finder.castView(view, R.id.loan_racords_nomsg_realyout, "field 'loanNoMessageInfo'");
    view = finder.findRequiredView(source, R.id.loan_racords_activoit_titlemsg, "field 'myLoanRacrdsLayout'");
    target.myLoanRacrdsLayout = finder.castView(view, R.id.loan_racords_activoit_titlemsg, "field 'myLoanRacrdsLayout'");
    // The back view itself is not stored on the target; only the listener attached to it is kept.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myacitonBackOnClicks'");
    view.setOnClickListener(new LoanRecordsBackClickListener(this,target));
  }



  @Override public void unbind(T target) {
    target.paymentRecordBackground = null;
    target.mytextteltitle = null;
    target.mylistview = null;
    target.paymentRefreshview = null;
    target.loanNoMessageInfo = null;
    target.myLoanRacrdsLayout = null;
  }

}
