/*
 * Click listener that dismisses the activity's oneTextDialog. That dialog must already be set when
 * the click arrives.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class TiXianDismissClickListener implements View.OnClickListener {
    final TiXianActivity activity;

    TiXianDismissClickListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.oneTextDialog.dismiss();
    }
}
