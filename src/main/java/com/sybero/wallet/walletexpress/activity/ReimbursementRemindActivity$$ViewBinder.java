/*
 * Binds ReimbursementRemindActivity for ButterKnife. bind looks up ten views into fields and
 * attaches four debounced clicks: the date-row and save-text views serve as both field and click
 * source, while the repayment-mode row and the back arrow only get a click. unbind nulls the ten
 * fields and leaves the listeners on their views. Every lookup is required, so binding fails with
 * the quoted description if the layout lacks one of the ids.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class ReimbursementRemindActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.ReimbursementRemindActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.uiswitchBtn, "field 'uiWitchBtn'");
    target.uiWitchBtn = finder.castView(view, R.id.uiswitchBtn, "field 'uiWitchBtn'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hdjg, "field 'dkjgText'");
    target.dkjgText = finder.castView(view, R.id.repay_remind_khtx_hdjg, "field 'dkjgText'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hkfs, "field 'hkfsTextlift'");
    target.hkfsTextlift = finder.castView(view, R.id.repay_remind_khtx_hkfs, "field 'hkfsTextlift'");
    view = finder.findRequiredView(source, R.id.repay_remind_khtx_hkfsval, "field 'hkfsTextright'");
    target.hkfsTextright = finder.castView(view, R.id.repay_remind_khtx_hkfsval, "field 'hkfsTextright'");
    // One lookup serves two bindings: the same view is cast into hkrqRelayout and then gets the
    // listener that opens a picker through xuanzeDataTime.
    view = finder.findRequiredView(source, R.id.repay_remind_xuanzehkdata, "field 'hkrqRelayout' and method 'xuanzeDataTime'");
    target.hkrqRelayout = finder.castView(view, R.id.repay_remind_xuanzehkdata, "field 'hkrqRelayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.xuanzeDataTime();
        }
      });
    // The activity swaps the visibility of hkrqTextVal and hkrqImg, showing either a chosen date
    // or a prompt icon.
    view = finder.findRequiredView(source, R.id.repay_remind_hkfs_datatimei, "field 'hkrqTextVal'");
    target.hkrqTextVal = finder.castView(view, R.id.repay_remind_hkfs_datatimei, "field 'hkrqTextVal'");
    view = finder.findRequiredView(source, R.id.repay_remind_hkfs_datatimei_img, "field 'hkrqImg'");
    target.hkrqImg = finder.castView(view, R.id.repay_remind_hkfs_datatimei_img, "field 'hkrqImg'");
    view = finder.findRequiredView(source, R.id.repay_remind_hkrq_text, "field 'hkDatatime'");
    target.hkDatatime = finder.castView(view, R.id.repay_remind_hkrq_text, "field 'hkDatatime'");
    // The save text is likewise both stored and clicked; BtnBcOnClick checks repayStatus before
    // submitting.
    view = finder.findRequiredView(source, R.id.myactionbar_righttext, "field 'myactionRighttext' and method 'BtnBcOnClick'");
    target.myactionRighttext = finder.castView(view, R.id.myactionbar_righttext, "field 'myactionRighttext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.BtnBcOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'hktmyaciontTitles'");
    target.hktmyaciontTitles = finder.castView(view, R.id.myactionbar_titile, "field 'hktmyaciontTitles'");
    // The repayment-mode row has no field, only a click that calls BtnHksfOnClick.
    view = finder.findRequiredView(source, R.id.fragment_rapay_remind_relay_hkfs, "method 'BtnHksfOnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.BtnHksfOnClick();
        }
      });
    // The back arrow calls thisFragClose, which finishes the activity.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'thisFragClose'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.thisFragClose();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.uiWitchBtn = null;
    target.dkjgText = null;
    target.hkfsTextlift = null;
    target.hkfsTextright = null;
    target.hkrqRelayout = null;
    target.hkrqTextVal = null;
    target.hkrqImg = null;
    target.hkDatatime = null;
    target.myactionRighttext = null;
    target.hktmyaciontTitles = null;
  }
}
