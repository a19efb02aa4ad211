/*
 * Closes the activity's confirm dialog without marking anything. DialogConfirmListener, by
 * contrast, calls markMessageRead first.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final MyMessagesActivity activity;

    DialogDismissListener(MyMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}
