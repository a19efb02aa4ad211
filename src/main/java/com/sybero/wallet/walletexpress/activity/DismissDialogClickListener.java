/*
 * Closes the Dialog passed in at construction when the clicked view is tapped, so each instance is
 * tied to one dialog.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final ZhiNengActivity activity;
    final Dialog dialog;

    DismissDialogClickListener(ZhiNengActivity zhiNengActivity, Dialog dialog) {
        this.activity = zhiNengActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
