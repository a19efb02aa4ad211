/*
 * Keeps the activity's isRemind string in step with a toggle, setting "1" when checked and "0"
 * when unchecked. The field therefore always holds the last switch state for the activity to read.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.CompoundButton;

class ReimbursementCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ReimbursementRemindActivity activity;

    ReimbursementCheckedChangeListener(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.isRemind = "1";
        } else {
            this.activity.isRemind = "0";
        }
    }
}
