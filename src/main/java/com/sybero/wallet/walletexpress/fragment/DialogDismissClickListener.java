/*
 * Click listener that closes the Dialog given to its constructor, so each instance serves one
 * dialog; the fragment reference is kept alongside it.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final HomepageFragment fragment;
    final Dialog dialog;

    DialogDismissClickListener(HomepageFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
