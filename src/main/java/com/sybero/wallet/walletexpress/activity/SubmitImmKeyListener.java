/*
 * Turns the BACK key into back navigation inside the page. While the web view has history, it
 * posts message 1 to the activity's handler, which then calls goBack.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.KeyEvent;
import android.view.View;

class SubmitImmKeyListener implements View.OnKeyListener {
    final SubmitImmActivity activity;

    SubmitImmKeyListener(SubmitImmActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Returning false lets the activity handle BACK normally.
        if (keyCode != KeyEvent.KEYCODE_BACK || !this.activity.submitImmWeb.canGoBack()) {
            return false;
        }
        // The event is consumed, so the activity itself is not closed by this press.
        this.activity.handler.sendEmptyMessage(1);
        return true;
    }
}
