/*
 * Makes two radio groups act as one choice. A check in either group clears the other group, and
 * feedbackType takes the label of whichever of radio1 to radio3 was checked. The suppressing flag
 * and the guard on checkedId -1 stop the clearCheck call on the other group from feeding back into
 * this listener.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.RadioGroup;

class FeedBackRadioGroup1Listener implements RadioGroup.OnCheckedChangeListener {
     final FeedBackActivity activity;
     /**
      * Stays true only while the other group is being cleared, so any callback arriving at this
      * listener in that window is ignored.
      */
     boolean suppressing;
     FeedBackRadioGroup1Listener(FeedBackActivity activity){
         this.activity = activity;
         suppressing = false;
     }
    @Override
    public void onCheckedChanged(RadioGroup rg, int checkedId) {
        // A checkedId of -1 or lower means nothing is selected, so there is no type to record.
        if (rg == null || checkedId <= -1 || suppressing) {
            return;
        }
        if (rg.equals(activity.rediogroup1)) {
            suppressing = true; // 这个解决递归调用
            activity.rediogroup2.clearCheck();
            suppressing = false;
            // Re-checks the chosen button after the other group has been cleared.
            rg.check(checkedId);
            // feedbackType changes only when checkedId is one of radio1, radio2 or radio3; any
            // other id leaves it unchanged.
            if (checkedId == activity.radio1.getId()) {
                activity.feedbackType =activity.radio1.getText().toString();
            } else if (checkedId == activity.radio2.getId()) {
                activity.feedbackType =activity.radio2.getText().toString();
            } else if (checkedId == activity.radio3.getId()) {
                activity.feedbackType =activity.radio3.getText().toString();
            }
        } else if (rg.equals(activity.rediogroup2)) {
            suppressing = true;
            activity.rediogroup1.clearCheck();
            suppressing = false;
            if (checkedId == activity.radio1.getId()) {
                activity.feedbackType = activity.radio1.getText().toString();
            } else if (checkedId == activity.radio2.getId()) {
                activity.feedbackType =activity.radio2.getText().toString();
            } else if (checkedId == activity.radio3.getId()) {
                activity.feedbackType = activity.radio3.getText().toString();
            }
        }

    }

}
