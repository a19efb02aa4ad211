/*
 * Wires NicknameActivity to its layout for ButterKnife. bind looks up four views by id into the
 * activity's fields and attaches a debounced back-arrow click that calls myacitonBacnOnClick;
 * unbind nulls those fields again. bind needs the layout to be present in source, because every
 * lookup is required.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class NicknameActivity$$ViewBinder<T extends com.sybero.wallet.walletexpress.activity.NicknameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so a
    // layout missing any of these ids stops binding; castView then casts to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.nick_name_edittext, "field 'nicknameEdit'");
    target.nicknameEdit = finder.castView(view, R.id.nick_name_edittext, "field 'nicknameEdit'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactiontextView'");
    target.myactiontextView = finder.castView(view, R.id.myactionbar_titile, "field 'myactiontextView'");
    view = finder.findRequiredView(source, R.id.myactionbar_righttext, "field 'myactionBarRihht'");
    target.myactionBarRihht = finder.castView(view, R.id.myactionbar_righttext, "field 'myactionBarRihht'");
    view = finder.findRequiredView(source, R.id.nick_name_right_closeimg, "field 'nickImg'");
    target.nickImg = finder.castView(view, R.id.nick_name_right_closeimg, "field 'nickImg'");
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myacitonBacnOnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.myacitonBacnOnClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listener set on the back view stays on that view.
    target.nicknameEdit = null;
    target.myactiontextView = null;
    target.myactionBarRihht = null;
    target.nickImg = null;
  }
}
