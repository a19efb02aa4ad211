/*
 * ButterKnife binder for RewardrulesActivity. bind looks up the rules list and title views in the
 * given source and stores them in the activity's fields. It also makes clicks on myactionbar_back
 * call myjfresCloseOnClick through a debouncing listener. unbind clears the two view fields so the
 * activity stops holding those views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybero.wallet.jiekuanbao.R;

public class RewardrulesActivity$$ViewBinder<T extends RewardrulesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the id is absent, so the layout must contain every
    // id used here.
    view = finder.findRequiredView(source, R.id.reward_rules_mylistview, "field 'rulesMyListview'");
    target.rulesMyListview = finder.castView(view, R.id.reward_rules_mylistview, "field 'rulesMyListview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'resultTitle'");
    target.resultTitle = finder.castView(view, R.id.myactionbar_titile, "field 'resultTitle'");
    // The back view is looked up only to attach the listener and is not stored, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myjfresCloseOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.myjfresCloseOnClick();
        }
      });
  }

  @Override public void unbind(T target) {
    target.rulesMyListview = null;
    target.resultTitle = null;
  }
}
