/*
 * Connects FeedBackActivity's view fields and click methods to the views of a layout. bind looks
 * up each required view by resource id in the given source, casts it to the field's declared type
 * and stores it on the target. It then attaches debounced click listeners that call the activity's
 * imgClose and tiJyjOnClick. unbind sets the same ten view fields back to null but does not remove
 * the click listeners, and bind must run before the activity reads any of these fields.
 */
package com.sybero.wallet.walletexpress.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class FeedBackActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.FeedBackActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    android.view.View view;
    // findRequiredView fails when the id is not found in the source, and the quoted description
    // names the field in that failure message.
    view = finder.findRequiredView(source, R.id.feedback_radio1, "field 'rediogroup1'");
    target.rediogroup1 = finder.castView(view, R.id.feedback_radio1, "field 'rediogroup1'");
    view = finder.findRequiredView(source, R.id.feedback_radio2, "field 'rediogroup2'");
    target.rediogroup2 = finder.castView(view, R.id.feedback_radio2, "field 'rediogroup2'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn1, "field 'radio1'");
    target.radio1 = finder.castView(view, R.id.feedback_radiobtn1, "field 'radio1'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn2, "field 'radio2'");
    target.radio2 = finder.castView(view, R.id.feedback_radiobtn2, "field 'radio2'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn3, "field 'radio3'");
    target.radio3 = finder.castView(view, R.id.feedback_radiobtn3, "field 'radio3'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn4, "field 'radio4'");
    target.radio4 = finder.castView(view, R.id.feedback_radiobtn4, "field 'radio4'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn5, "field 'radio5'");
    target.radio5 = finder.castView(view, R.id.feedback_radiobtn5, "field 'radio5'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn6, "field 'radio6'");
    target.radio6 = finder.castView(view, R.id.feedback_radiobtn6, "field 'radio6'");
    view = finder.findRequiredView(source, R.id.yjfk_editval, "field 'editVal'");
    target.editVal = finder.castView(view, R.id.yjfk_editval, "field 'editVal'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitonTitles'");
    target.myacitonTitles = finder.castView(view, R.id.myactionbar_titile, "field 'myacitonTitles'");
    // The back button is looked up only to attach a listener, so no field keeps it and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'imgClose'");
    // DebouncingOnClickListener filters out rapid repeat taps, so a fast double tap does not run
    // imgClose twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.imgClose();
      }
    });
    // The submit button follows the same pattern, and the checks on the input happen in
    // tiJyjOnClick, not here.
    view = finder.findRequiredView(source, R.id.yjfk_btngo, "method 'tiJyjOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.tiJyjOnClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.rediogroup1 = null;
    target.rediogroup2 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.radio6 = null;
    target.editVal = null;
    target.myacitonTitles = null;
  }
}
