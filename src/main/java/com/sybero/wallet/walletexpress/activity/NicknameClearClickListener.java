/*
 * Clear button for the nickname field. It empties nicknameEdit and hides nickImg when that view is
 * present.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class NicknameClearClickListener implements View.OnClickListener {
    final NicknameActivity activity;

    NicknameClearClickListener(NicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.nicknameEdit.setText("");
        if (activity.nickImg != null) {
            activity.nickImg.setVisibility(View.GONE);
        }
    }
}
