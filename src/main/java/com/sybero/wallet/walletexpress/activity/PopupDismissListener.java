/*
 * Dismiss callback for the option PopupWindow; its onDismiss body is empty, so closing the popup
 * triggers no further work.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    private final ApplicanQuestionActivity activity;

    PopupDismissListener(ApplicanQuestionActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onDismiss() {
    }
}
