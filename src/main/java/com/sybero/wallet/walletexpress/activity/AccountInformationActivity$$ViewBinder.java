/*
 * Wires AccountInformationActivity's views and click handlers to the layout. bind looks up each
 * required view in source by resource id, casts it into the matching target field, and attaches
 * debounced listeners that forward taps to the activity's handler methods. unbind clears the six
 * view fields. The avatar image view is used both as a field and as a click source.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class AccountInformationActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.AccountInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string appears only in the error raised when the id is absent from the
    // layout, so a missing view fails binding at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.accountinfo_mation_mycoungralayout, "field 'accountinfoCountRelayout'");
    target.accountinfoCountRelayout = finder.castView(view, R.id.accountinfo_mation_mycoungralayout, "field 'accountinfoCountRelayout'");
    view = finder.findRequiredView(source, R.id.accountinfo_mation_topimg, "field 'mytitleImg' and method 'accountfinoMaitonOnClick'");
    target.mytitleImg = finder.castView(view, R.id.accountinfo_mation_topimg, "field 'mytitleImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.accountfinoMaitonOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.accountinfophones, "field 'accountphone'");
    target.accountphone = finder.castView(view, R.id.accountinfophones, "field 'accountphone'");
    view = finder.findRequiredView(source, R.id.accountInfo_nichen, "field 'accountniceh'");
    target.accountniceh = finder.castView(view, R.id.accountInfo_nichen, "field 'accountniceh'");
    view = finder.findRequiredView(source, R.id.accountinfo_mation_tomingceng, "field 'mytoumingc'");
    target.mytoumingc = finder.castView(view, R.id.accountinfo_mation_tomingceng, "field 'mytoumingc'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'muactioibartitle'");
    target.muactioibartitle = finder.castView(view, R.id.myactionbar_titile, "field 'muactioibartitle'");
    // The back button and the nickname row are looked up only to attach listeners and are stored
    // in no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myacitonFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.myacitonFinish();
      }
    });
    view = finder.findRequiredView(source, R.id.accountinfo_mation_nicheng_relayout, "method 'accountMationnichengOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.accountMationnichengOnClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.accountinfoCountRelayout = null;
    target.mytitleImg = null;
    target.accountphone = null;
    target.accountniceh = null;
    target.mytoumingc = null;
    target.muactioibartitle = null;
  }
}
