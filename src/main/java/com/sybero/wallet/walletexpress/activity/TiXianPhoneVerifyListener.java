/*
 * Checks the phone number typed in the withdrawal dialog before asking the activity to send an SMS
 * code to it, passing the send-code view along.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class TiXianPhoneVerifyListener implements View.OnClickListener {
    final TiXianActivity activity;
    final EditText mobile;
    final TextView tixianSendCode;

    TiXianPhoneVerifyListener(TiXianActivity activity, EditText mobile, TextView tixianSendCode) {
        this.activity = activity;
        this.mobile = mobile;
        this.tixianSendCode = tixianSendCode;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // This text is not trimmed, unlike the text in the submit listener, so surrounding spaces
        // reach the blank and format checks.
        String phone = this.mobile.getText().toString();
        if (CommonUtils.isBlank(phone)) {
            AppUtils.showToast(this.activity.context, "请输入手机号");
        } else if (!CommonUtils.isPhoneNumber(phone)) {
            AppUtils.showToast(this.activity.context, "手机号格式不正确");
        } else if (this.tixianSendCode != null) {
            this.activity.sendSmsCode(phone, this.tixianSendCode);
        }
    }
}
