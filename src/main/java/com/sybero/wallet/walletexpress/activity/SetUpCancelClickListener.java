/*
 * Dialog button listener whose click only dismisses the dialog it was pressed in. It changes no
 * activity or stored state.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.DialogInterface;

class SetUpCancelClickListener implements DialogInterface.OnClickListener {
    final SetUpActivity activity;

    SetUpCancelClickListener(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
