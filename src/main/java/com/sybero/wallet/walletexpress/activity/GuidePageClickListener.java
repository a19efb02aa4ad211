/*
 * Click handler set on the fourth guide page by GuidePagerAdapter; it starts HomeMainActivity and
 * finishes the guide activity, with no page transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

class GuidePageClickListener implements View.OnClickListener {
    final GuidePagerAdapter adapter;
    GuidePageClickListener(GuidePagerAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        adapter.activity.startActivity(new Intent(adapter.activity.context,HomeMainActivity.class));
        adapter.activity.finish();
    }
}
