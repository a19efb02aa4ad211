/*
 * Logs the user out from a set-up dialog. It clears the stored user name, id and image in shared
 * preferences, opens the login screen with a "myflage" extra, plays the page transition, then
 * dismisses the dialog.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

class SetUpLogoutClickListener implements DialogInterface.OnClickListener {
    final SetUpActivity activity;

    SetUpLogoutClickListener(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // An empty string, rather than a removed key, marks the signed-out state for each of the
        // three entries.
        SharedPrefsUtils.putString("username", "");
        SharedPrefsUtils.putString("userid", "");
        SharedPrefsUtils.putString("userimg", "");
        this.activity.startActivity(new Intent(this.activity.context, LoginActivity.class).putExtra("myflage", "personal_login_home"));
        AppUtils.openPageTransition(this.activity);
        dialogInterface.dismiss();
    }
}
