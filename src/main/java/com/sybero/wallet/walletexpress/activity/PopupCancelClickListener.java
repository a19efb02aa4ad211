/*
 * Handles clicks on the option popup's views. Only the view with id addinfo_popuwindos_cancel
 * acts, by dismissing the activity's optionPopup; a click on any other id falls through the switch
 * and does nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;

class PopupCancelClickListener implements OnViewClickListener {

    private final ApplicanQuestionActivity activity;

    PopupCancelClickListener(ApplicanQuestionActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.addinfo_popuwindos_cancel:
                activity.optionPopup.dismiss();
                break;
        }
    }
}
