/*
 * Click listener that dismisses the activity's tixianDialog if one has been created. With no
 * dialog, the click does nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class TiXianDismissListener implements View.OnClickListener {
    final TiXianActivity activity;

    TiXianDismissListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.tixianDialog != null) {
            this.activity.tixianDialog.dismiss();
        }
    }
}
