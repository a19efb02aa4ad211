/*
 * Key listener for a home page dialog that reports the back key as handled, so a back press does
 * not reach the dialog's own back handling.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

class HomepageBackKeyListener implements DialogInterface.OnKeyListener {
    final HomepageFragment fragment;

    HomepageBackKeyListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only back events with repeat count 0 return true; any other key, or a repeating held
        // back key, returns false and takes the normal path.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return true;
        } else {
            return false;
        }
    }
}
