/*
 * Click handler for the last guide page. It starts HomeMainActivity from the guide activity it
 * reaches through the page-change listener. It then finishes the guide, which removes it from the
 * back stack, and plays the page transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;

class GuideEnterClickListener implements View.OnClickListener {

    final GuideViewPageChangeListener pageListener;

    GuideEnterClickListener(GuideViewPageChangeListener pageListener){
        this.pageListener = pageListener;
    }
    @Override
    public void onClick(View v) {
        pageListener.activity.startActivity(new Intent(pageListener.activity.context,HomeMainActivity.class));
        pageListener.activity.finish();
        AppUtils.openPageTransition(pageListener.activity);
    }
}
