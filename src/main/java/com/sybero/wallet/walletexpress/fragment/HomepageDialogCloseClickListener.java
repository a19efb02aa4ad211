/*
 * Click listener that closes the fragment's dialog, reading fragment.dialog at click time so it
 * acts on whatever dialog that field then holds.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

class HomepageDialogCloseClickListener implements View.OnClickListener {
    final HomepageFragment fragment;

    HomepageDialogCloseClickListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
