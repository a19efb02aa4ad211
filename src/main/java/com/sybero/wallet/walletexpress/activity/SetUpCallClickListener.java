/*
 * Places a phone call to the number shown in the given TextView. When the text is not blank, it
 * starts an ACTION_CALL intent on a tel: URI built from the untrimmed text. ACTION_CALL needs the
 * CALL_PHONE permission at runtime.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.util.CommonUtils;

class SetUpCallClickListener implements View.OnClickListener {
    final SetUpActivity activity;
    final TextView view;

    SetUpCallClickListener(SetUpActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View clickedView) {
        if (CommonUtils.isNotBlank(this.view.getText().toString())) {
            String str = this.view.getText().toString();
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + str));
            this.activity.startActivity(intent);
        }
    }
}
