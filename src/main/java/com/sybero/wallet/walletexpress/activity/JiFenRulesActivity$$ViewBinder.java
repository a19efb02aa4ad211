/*
 * Binds JiFenRulesActivity: bind finds the rules list and the action-bar title in source, casts
 * them into the activity's fields and gives the back button a JiFenRulesCloseClickListener. unbind
 * sets both fields back to null.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.MyListView;

public class JiFenRulesActivity$$ViewBinder<T extends JiFenRulesActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jifen_rules_gz_mylistview, "field 'jifenRulesListview'");
    target.jifenRulesListview = finder.castView(view, R.id.jifen_rules_gz_mylistview, "field 'jifenRulesListview'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'jifenresultTitle'");
    target.jifenresultTitle = finder.castView(view, R.id.myactionbar_titile, "field 'jifenresultTitle'");
    // Only a listener is set on the back button, so unbind leaves it untouched.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myjfresCloseOnClick'");
    view.setOnClickListener(
      new JiFenRulesCloseClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.jifenRulesListview = null;
    target.jifenresultTitle = null;
  }
}
