/*
 * Closes the activity's downloadDialog. Unlike DialogDismissListener, it leaves the confirm dialog
 * alone.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class SecondDialogDismissListener implements View.OnClickListener {
    final MyMessagesActivity activity;

    SecondDialogDismissListener(MyMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.downloadDialog.dismiss();
    }
}
