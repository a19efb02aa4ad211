/*
 * Connects the activity's annotated fields and click handlers to views in the inflated layout.
 * bind looks up each required view by resource id, casts it to the field's declared type, stores
 * it on the target, and then attaches four click listener objects, each given this binder and the
 * target. unbind clears the fields that bind set, so bind has to run before the fields are read
 * and unbind only after. A missing view or a type mismatch stops binding with an exception from
 * the finder, whose message uses the quoted field or method description.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class JifenLangyaBangActivity$$ViewBinder<T extends JifenLangyaBangActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are looked up one after another, so if one id is absent from the layout, the fields
   * before it are already set and the rest stay null. The reused local view holds only the most
   * recent lookup.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is missing, and castView
    // converts the plain View to the field's type. The string after the id only labels the error
    // message.
    view = finder.findRequiredView(source, R.id.jifen_langyabang_bottom_mylistview, "field 'lybBottemListview'");
    target.lybBottemListview = finder.castView(view, R.id.jifen_langyabang_bottom_mylistview, "field 'lybBottemListview'");
    view = finder.findRequiredView(source, R.id.jifen_langyab_yaoqignma, "field 'myyqmTx'");
    target.myyqmTx = finder.castView(view, R.id.jifen_langyab_yaoqignma, "field 'myyqmTx'");
    view = finder.findRequiredView(source, R.id.jifen_langyab_mydatetime, "field 'mydatatimeTx'");
    target.mydatatimeTx = finder.castView(view, R.id.jifen_langyab_mydatetime, "field 'mydatatimeTx'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item_bottom2, "field 'mytx1'");
    target.mytx1 = finder.castView(view, R.id.jifen_lyb_list_item_bottom2, "field 'mytx1'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item_bottom4, "field 'mytx2'");
    target.mytx2 = finder.castView(view, R.id.jifen_lyb_list_item_bottom4, "field 'mytx2'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item21, "field 'mytx3'");
    target.mytx3 = finder.castView(view, R.id.jifen_lyb_list_item21, "field 'mytx3'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item23, "field 'mytx4'");
    target.mytx4 = finder.castView(view, R.id.jifen_lyb_list_item23, "field 'mytx4'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item41, "field 'mytx5'");
    target.mytx5 = finder.castView(view, R.id.jifen_lyb_list_item41, "field 'mytx5'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item43, "field 'mytx6'");
    target.mytx6 = finder.castView(view, R.id.jifen_lyb_list_item43, "field 'mytx6'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item621, "field 'mytx7'");
    target.mytx7 = finder.castView(view, R.id.jifen_lyb_list_item621, "field 'mytx7'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item623, "field 'mytx8'");
    target.mytx8 = finder.castView(view, R.id.jifen_lyb_list_item623, "field 'mytx8'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item641, "field 'mytx9'");
    target.mytx9 = finder.castView(view, R.id.jifen_lyb_list_item641, "field 'mytx9'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item643, "field 'mytx10'");
    target.mytx10 = finder.castView(view, R.id.jifen_lyb_list_item643, "field 'mytx10'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item11, "field 'mytx11'");
    target.mytx11 = finder.castView(view, R.id.jifen_lyb_list_item11, "field 'mytx11'");
    view = finder.findRequiredView(source, R.id.jifen_lyb_list_item61, "field 'mytx12'");
    target.mytx12 = finder.castView(view, R.id.jifen_lyb_list_item61, "field 'mytx12'");
    // mylayout is declared as a TextView, so castView succeeds only if the view under this id is a
    // TextView in the layout.
    view = finder.findRequiredView(source, R.id.jifen_langyabang_bottom_linlayouts, "field 'mylayout'");
    target.mylayout = finder.castView(view, R.id.jifen_langyabang_bottom_linlayouts, "field 'mylayout'");
    view = finder.findRequiredView(source, R.id.jifen_langyabang_bottom_relayout_text1, "field 'jifenText1'");
    target.jifenText1 = finder.castView(view, R.id.jifen_langyabang_bottom_relayout_text1, "field 'jifenText1'");
    view = finder.findRequiredView(source, R.id.jifen_langyabang_bottom_relayout_text2, "field 'jifenText2'");
    target.jifenText2 = finder.castView(view, R.id.jifen_langyabang_bottom_relayout_text2, "field 'jifenText2'");
    view = finder.findRequiredView(source, R.id.jifen_langyabang_bottom_texdtnonull, "field 'jifenTextBtnNull'");
    target.jifenTextBtnNull = finder.castView(view, R.id.jifen_langyabang_bottom_texdtnonull, "field 'jifenTextBtnNull'");
    // For the clickable views only the lookup is required; nothing is stored on the target, so
    // after bind these views are reached only through the listeners set on them.
    view = finder.findRequiredView(source, R.id.jifenlyb_myactionbar_back, "method 'myactionjifeOnclick'");
    // Each listener gets both the binder and the target activity; the description string names the
    // activity method paired with this id.
    view.setOnClickListener(new JifenLangyaBangActionClickListener(this,target));
    view = finder.findRequiredView(source, R.id.jifenlyb_myactionbar_righttext, "method 'rightjifeOnclick'");
    view.setOnClickListener(new JifenLangyaBangRightClickListener(this,target));
    view = finder.findRequiredView(source, R.id.jifen_langyab_yaoqing, "method 'lybOnClick'");
    view.setOnClickListener(new JifenLangyaBangLybClickListener(this,target));
    view = finder.findRequiredView(source, R.id.jifen_langyab_guize_relayout, "method 'jifenLbOnClick'");
    view.setOnClickListener(new JifenLangyaBangJifenClickListener(this,target));
  }



  /**
   * Only the nineteen view fields are reset to null. The click listeners set in bind stay attached
   * to their views and keep their reference to the target.
   */
  @Override public void unbind(T target) {
    target.lybBottemListview = null;
    target.myyqmTx = null;
    target.mydatatimeTx = null;
    target.mytx1 = null;
    target.mytx2 = null;
    target.mytx3 = null;
    target.mytx4 = null;
    target.mytx5 = null;
    target.mytx6 = null;
    target.mytx7 = null;
    target.mytx8 = null;
    target.mytx9 = null;
    target.mytx10 = null;
    target.mytx11 = null;
    target.mytx12 = null;
    target.mylayout = null;
    target.jifenText1 = null;
    target.jifenText2 = null;
    target.jifenTextBtnNull = null;
  }

}
