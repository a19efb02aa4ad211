/*
 * Dials the number shown in the hotline text on click, reading the text at click time so later
 * changes are used; blank text does nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.util.CommonUtils;

class DialPhoneClickListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;
    final TextView hotlineText;

    DialPhoneClickListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity, TextView textView) {
        this.activity = loanRecordsDetailsActivity;
        this.hotlineText = textView;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.isNotBlank(this.hotlineText.getText().toString())) {
            Intent intent = new Intent();
            // ACTION_CALL places the call directly rather than opening the dialer, and needs the
            // CALL_PHONE permission granted.
            intent.setAction("android.intent.action.CALL");
            intent.setData(Uri.parse("tel:" + this.hotlineText.getText().toString()));
            this.activity.startActivity(intent);
        }
    }
}
