/*
 * Binds MyJiFenActivity's views and click handlers from layout ids. It stores six views in the
 * activity's fields and attaches seven listener objects, one for each clickable id. Each listener
 * holds this binder and the activity and routes its click to the matching handler. unbind nulls
 * only the six fields, and the seven listeners stay on their views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class MyJiFenActivity$$ViewBinder<T extends MyJiFenActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // castView throws when the view found is not the field's type, so each id must name a view of
    // the declared type.
    view = finder.findRequiredView(source, R.id.myjifen_coungjifen, "field 'myjifen'");
    target.myjifen = finder.castView(view, R.id.myjifen_coungjifen, "field 'myjifen'");
    view = finder.findRequiredView(source, R.id.myjifen_dbpr, "field 'myjifenDbk'");
    target.myjifenDbk = finder.castView(view, R.id.myjifen_dbpr, "field 'myjifenDbk'");
    view = finder.findRequiredView(source, R.id.myjifen_duihuan_tv, "field 'jifenTv1'");
    target.jifenTv1 = finder.castView(view, R.id.myjifen_duihuan_tv, "field 'jifenTv1'");
    view = finder.findRequiredView(source, R.id.myjifen_duihuan_tv2, "field 'jifenTv2'");
    target.jifenTv2 = finder.castView(view, R.id.myjifen_duihuan_tv2, "field 'jifenTv2'");
    view = finder.findRequiredView(source, R.id.myjifen_duihuan_tv3, "field 'jifenTv3'");
    target.jifenTv3 = finder.castView(view, R.id.myjifen_duihuan_tv3, "field 'jifenTv3'");
    // This id must resolve to a LinearLayout, or castView fails because the field is declared with
    // that type.
    view = finder.findRequiredView(source, R.id.my_jifen_linlayout_top_tv, "field 'mujfLinlayout'");
    target.mujfLinlayout = finder.castView(view, R.id.my_jifen_linlayout_top_tv, "field 'mujfLinlayout'");
    // From here on, each lookup only attaches a listener; none of these clickable views is stored
    // in a field.
    view = finder.findRequiredView(source, R.id.myactionbar_back_jifen, "method 'myactinBackOnClick'");
    view.setOnClickListener(
      new MyJiFenBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.myjifen_langyabang, "method 'jifenlybOnClick'");
    view.setOnClickListener(
        new MyJiFenLybClickListener(this,target));
    view = finder.findRequiredView(source, R.id.myjifen_guize_goto, "method 'myjiFenGoOnclick'");
    view.setOnClickListener(
        new MyJiFenGoClickListener(this,target));
    view = finder.findRequiredView(source, R.id.myjifen_dhmx, "method 'jfDhDetailsOnClick'");
    view.setOnClickListener(
        new JfDhDetailsClickListener(this,target));
    view = finder.findRequiredView(source, R.id.myjifen_zjf, "method 'zJfOnClick'");
    view.setOnClickListener(
        new ZJfClickListener(this,target));
    // The exchange and lucky-draw ids get separate listener classes, even though both open the
    // same activity.
    view = finder.findRequiredView(source, R.id.myjifen_exchange, "method 'PointsforOnClick'");
    view.setOnClickListener(
        new PointsForClickListener(this,target));
    view = finder.findRequiredView(source, R.id.myjifen_luckydraw, "method 'luckDrawOnClick'");
    view.setOnClickListener(
        new LuckDrawClickListener(this,target));
  }

  /**
   * Clears only the fields; the click listeners set in bind remain.
   */
  @Override public void unbind(T target) {
    target.myjifen = null;
    target.myjifenDbk = null;
    target.jifenTv1 = null;
    target.jifenTv2 = null;
    target.jifenTv3 = null;
    target.mujfLinlayout = null;
  }
}
