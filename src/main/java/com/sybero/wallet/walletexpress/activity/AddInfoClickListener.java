/*
 * Opens the add-my-info screen only for a logged-in user; a blank stored userid sends the user to
 * LoginActivity instead. Either way, the activity's openPageTransition animation runs after the
 * new screen is started.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

class AddInfoClickListener implements View.OnClickListener {
    final ZhiNengActivity activity;

    AddInfoClickListener(ZhiNengActivity zhiNengActivity) {
        this.activity = zhiNengActivity;
    }

    @Override
    public void onClick(View view) {
        // A blank userid counts as logged out, and the early return leaves shaixuanPopup open
        // behind the login screen.
        if (CommonUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            this.activity.startActivity(new Intent(this.activity.context, LoginActivity.class));
            AppUtils.openPageTransition(this.activity);
            return;
        }
        this.activity.shaixuanPopup.dismiss();
        this.activity.startActivity(new Intent(this.activity.context, AddMyInfoActivity.class));
        AppUtils.openPageTransition(this.activity);
    }
}
