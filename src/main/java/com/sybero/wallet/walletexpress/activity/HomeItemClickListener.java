/*
 * Click handler for one product row of the smart-match list that opens ZhiNengPiDetailsActivity
 * for that row's HomePageModel and then plays the page transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.AppUtils;

/**
 * 列表中 item 点击事件监听类
 */
class HomeItemClickListener implements View.OnClickListener {
    final HomeListConverter converter;
    final HomePageModel model;

    HomeItemClickListener(HomeListConverter converter, HomePageModel model) {
        this.converter = converter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The tap is ignored unless all four filter popups exist and none of them is showing, so a
        // row click under an open popup does not navigate.
        if (converter.activity.ywxykPopup != null && converter.activity.hkfsPopup != null && converter.activity.mrpxPopup != null && converter.activity.shaixuanPopup != null && !converter.activity.ywxykPopup.isShowing()
                && !converter.activity.hkfsPopup.isShowing()
                && !converter.activity.mrpxPopup.isShowing()
                && !converter.activity.shaixuanPopup.isShowing()) {
            // Passes "myid" as model.id and "mymoneynumber" as the trimmed amount text, so " 5000
            // " is sent as "5000".
            converter.activity.startActivity(new Intent(converter.activity.context, ZhiNengPiDetailsActivity.class).putExtra("myid", model.id).putExtra("mymoneynumber", "" + converter.activity.znppjkMoney.getText().toString().trim()));
            AppUtils.openPageTransition(converter.activity);
        }
    }
}
