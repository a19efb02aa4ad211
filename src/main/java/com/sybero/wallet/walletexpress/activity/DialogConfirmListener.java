/*
 * Confirm button of the messages dialog. It passes the stored type and message id to
 * markMessageRead, and only then dismisses the activity's dialog.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final MyMessagesActivity activity;
    final int type;
    final String messageId;

    DialogConfirmListener(MyMessagesActivity activity, int type, String messageId) {
        this.activity = activity;
        this.type = type;
        this.messageId = messageId;
    }

    @Override
    public void onClick(View view) {
        this.activity.markMessageRead(this.type, this.messageId);
        this.activity.dialog.dismiss();
    }
}
