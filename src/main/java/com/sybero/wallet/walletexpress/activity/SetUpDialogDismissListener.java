/*
 * Closes the Dialog given to the constructor when the bound view is tapped. The activity is held
 * as well, but the click changes no activity state.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;

class SetUpDialogDismissListener implements View.OnClickListener {
    final SetUpActivity activity;
    final Dialog dialog;

    SetUpDialogDismissListener(SetUpActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
