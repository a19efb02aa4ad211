/*
 * Calls the number shown in the given TextView, trimming the text before it goes into the tel: URI
 * so that surrounding spaces are dropped. The blank check runs on the untrimmed text, and
 * ACTION_CALL needs the CALL_PHONE permission at runtime.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.util.CommonUtils;

class SetUpCallTrimClickListener implements View.OnClickListener {
    final SetUpActivity activity;
    final TextView view;

    SetUpCallTrimClickListener(SetUpActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View clickedView) {
        if (CommonUtils.isNotBlank(this.view.getText().toString())) {
            String str = this.view.getText().toString().trim();
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + str));
            this.activity.startActivity(intent);
        }
    }
}
