/*
 * Wires a PersonalFragment to its inflated layout. bind looks up six views by id, casts them into
 * the fragment's fields, then attaches a click listener to each of nine more views, building each
 * listener with this binder and the target. unbind nulls the same six fields.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

/**
 * Typed on T extends PersonalFragment, so subclasses of the fragment can reuse this binder and
 * their inherited package-visible fields.
 */
public class PersonalFragment$$ViewBinder<T extends PersonalFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent under source, and the quoted field or method
    // name goes into the error message. A layout missing any of these views therefore fails
    // binding before the fragment touches it.
    view = finder.findRequiredView(source, R.id.personal_account_hongdian, "field 'hdimg'");
    // castView converts to the field's declared type, ImageView here. A view of another type fails
    // the cast with the same description in the error.
    target.hdimg = finder.castView(view, R.id.personal_account_hongdian, "field 'hdimg'");
    view = finder.findRequiredView(source, R.id.personal_annount_moneys, "field 'accounMoney'");
    target.accounMoney = finder.castView(view, R.id.personal_annount_moneys, "field 'accounMoney'");
    view = finder.findRequiredView(source, R.id.personal_annount_jifen, "field 'accounJifen'");
    target.accounJifen = finder.castView(view, R.id.personal_annount_jifen, "field 'accounJifen'");
    view = finder.findRequiredView(source, R.id.personal_phone, "field 'personalPhoneTel'");
    target.personalPhoneTel = finder.castView(view, R.id.personal_phone, "field 'personalPhoneTel'");
    view = finder.findRequiredView(source, R.id.personal_fragmetn_phonename, "field 'phonename'");
    target.phonename = finder.castView(view, R.id.personal_fragmetn_phonename, "field 'phonename'");
    view = finder.findRequiredView(source, R.id.personal_fragment_xianjinghongbao, "field 'xianJingHongBaoTv'");
    target.xianJingHongBaoTv = finder.castView(view, R.id.personal_fragment_xianjinghongbao, "field 'xianJingHongBaoTv'");
    // From here views are looked up only to receive listeners. No field keeps them, so the one
    // local variable is reused for each lookup.
    view = finder.findRequiredView(source, R.id.personal_account_money, "method 'accountMoneyOnClick'");
    view.setOnClickListener(
      new PersonalAccountMoneyClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.personal_fragment_toprelayout, "method 'mytopImgOnClick'");
    view.setOnClickListener(
      new PersonalTopImgClickListener(this, target)
    );
    // These lookups pass raw numeric ids rather than R.id constants. Each must still exist in the
    // inflated layout or findRequiredView throws.
    view = finder.findRequiredView(source, 2131493459, "method 'personalmyjiOnClick'");
    view.setOnClickListener(
      new PersonalMyJiClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493464, "method 'dkjlOnClick'");
    view.setOnClickListener(
      new PersonalDkjlClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493465, "method 'xiaoxiOnClick'");
    view.setOnClickListener(
      new PersonalMessageClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493468, "method 'yjfkOnClick'");
    view.setOnClickListener(
      new PersonalFeedbackClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493469, "method 'cjwtOnClick'");
    view.setOnClickListener(
      new PersonalFaqClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493470, "method 'sehzhiOnClick'");
    view.setOnClickListener(
      new PersonalSettingsClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131493461, "method 'setYqhyOnClick'");
    view.setOnClickListener(
      new PersonalInviteClickListener(this, target)
    );
  }

  @Override
  public void unbind(T target) {
    // Clears the fields in the same order bind assigned them, so the fragment no longer holds
    // references into the old view hierarchy.
    target.hdimg = null;
    target.accounMoney = null;
    target.accounJifen = null;
    target.personalPhoneTel = null;
    target.phonename = null;
    target.xianJingHongBaoTv = null;
  }
}
