/*
 * Wires JiFenLybActivity's views to its fields: bind looks up the list, the action-bar title and
 * the start and end time texts in source, casts each one to its field type and attaches a close
 * listener to the back button. unbind clears the four fields again.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.MyListView;

public class JiFenLybActivity$$ViewBinder<T extends JiFenLybActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing, so every id here
    // must exist in the layout the activity inflates.
    view = finder.findRequiredView(source, R.id.jifen_lby_gz_mylistview, "field 'jfLybListView'");
    target.jfLybListView = finder.castView(view, R.id.jifen_lby_gz_mylistview, "field 'jfLybListView'");
    view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'jifenresultTitle'");
    target.jifenresultTitle = finder.castView(view, R.id.myactionbar_titile, "field 'jifenresultTitle'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_activity_starttime, "field 'startTiemText'");
    target.startTiemText = finder.castView(view, R.id.jifen_lyb_activity_starttime, "field 'startTiemText'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_activity_endtime, "field 'endTiemText'");
    target.endTiemText = finder.castView(view, R.id.jifen_lyb_activity_endtime, "field 'endTiemText'");
    // The back button only gets a listener and is not stored in a field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'myjfresCloseOnClick'");
    view.setOnClickListener(
      new JiFenLybCloseClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.jfLybListView = null;
    target.jifenresultTitle = null;
    target.startTiemText = null;
    target.endTiemText = null;
  }
}
