/*
 * Opens ZhiNengPiDetailsActivity for the tapped list item, passing the model id as "myid" and an
 * empty string as "mymoneynumber". It then runs AppUtils.openPageTransition on the same activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class SubmitItemClickListener implements View.OnClickListener {
    final SubmitListItemBinder binder;
    final HomePageModel model;

    SubmitItemClickListener(SubmitListItemBinder binder, HomePageModel model) {
        this.binder = binder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        this.binder.activity.startActivity(
                new Intent(this.binder.activity.context, ZhiNengPiDetailsActivity.class)
                        .putExtra("myid", this.model.id)
                        .putExtra("mymoneynumber", ""));
        AppUtils.openPageTransition(this.binder.activity);
    }
}
