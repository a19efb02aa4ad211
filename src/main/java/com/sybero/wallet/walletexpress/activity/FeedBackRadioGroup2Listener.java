/*
 * Mirror of the first group's listener for the second radio group. A check in either group clears
 * the other group, and feedbackType takes the label of whichever of radio4 to radio6 was checked.
 * The suppressing flag and the guard on checkedId -1 keep clearCheck from feeding back into this
 * listener.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.RadioGroup;

class FeedBackRadioGroup2Listener implements  RadioGroup.OnCheckedChangeListener {
    final FeedBackActivity activity;
    /**
     * Set only around the clearCheck call on the other group, so callbacks triggered by that
     * clearing are ignored.
     */
    boolean suppressing;
    FeedBackRadioGroup2Listener(FeedBackActivity activity){
        this.activity = activity;
        suppressing = false;
    }
    @Override
    public void onCheckedChanged(RadioGroup rg, int checkedId) {
        // A checkedId of -1 or lower reports an empty group, so nothing is recorded.
        if (rg == null || checkedId <= -1 || suppressing) {
            return;
        }
        if (rg.equals(activity.rediogroup2)) {
            suppressing = true;
            activity.rediogroup1.clearCheck();
            suppressing = false;
            // Re-checks the chosen button after the other group has been cleared.
            rg.check(checkedId);
            // Only the ids of radio4, radio5 and radio6 update feedbackType here.
            if (checkedId == activity.radio4.getId()) {
                activity.feedbackType = activity.radio4.getText().toString();
            } else if (checkedId == activity.radio5.getId()) {
                activity.feedbackType =activity.radio5.getText().toString();
            } else if (checkedId == activity.radio6.getId()) {
                activity.feedbackType = activity.radio6.getText().toString();
            }
        } else if (rg.equals(activity.rediogroup1)) {
            suppressing = true; // 这个解决递归调用
            activity.rediogroup2.clearCheck();
            suppressing = false;
            if (checkedId == activity.radio4.getId()) {
                activity.feedbackType =activity.radio4.getText().toString();
            } else if (checkedId == activity.radio5.getId()) {
                activity.feedbackType =activity.radio5.getText().toString();
            } else if (checkedId == activity.radio6.getId()) {
                activity.feedbackType =activity.radio6.getText().toString();
            }
        }

    }
}
