/*
 * Click listener that dismisses the one Dialog passed to its constructor, so each instance serves
 * exactly one dialog of ZhiNengPiDetailsActivity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;

class DetailsDialogDismissListener implements View.OnClickListener {
    final ZhiNengPiDetailsActivity activity;
    final Dialog dialog;

    DetailsDialogDismissListener(ZhiNengPiDetailsActivity zhiNengPiDetailsActivity, Dialog dialog) {
        this.activity = zhiNengPiDetailsActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
