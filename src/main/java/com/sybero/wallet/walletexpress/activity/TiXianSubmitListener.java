package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

/**
 * Validates the withdraw form fields in order and submits the first complete set.
 */
class TiXianSubmitListener implements View.OnClickListener {
    final TiXianActivity activity;
    final EditText code;
    final EditText mobile;
    final int payType;
    final EditText payno;
    final EditText payname;

    /**
     * Argument order is name, account, phone, code, then pay type.
     */
    TiXianSubmitListener(TiXianActivity tiXianActivity, EditText editText, EditText editText2, EditText editText3, EditText editText4, int i) {
        this.activity = tiXianActivity;
        this.payname = editText;
        this.payno = editText2;
        this.mobile = editText3;
        this.code = editText4;
        this.payType = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Values are trimmed, so input made only of whitespace counts as blank.
        String name = this.payname.getText().toString().trim();
        String account = this.payno.getText().toString().trim();
        // The phone is required but is not passed to withdraw.
        String phone = this.mobile.getText().toString().trim();
        String smsCode = this.code.getText().toString().trim();
        if (CommonUtils.isBlank(name)) {
            AppUtils.showToast(this.activity.context, "请输入姓名");
        } else if (CommonUtils.isBlank(account)) {
            AppUtils.showToast(this.activity.context, "请输入支付宝账号");
        } else if (CommonUtils.isBlank(phone)) {
            AppUtils.showToast(this.activity.context, "请输入手机号");
        } else if (CommonUtils.isBlank(smsCode)) {
            AppUtils.showToast(this.activity.context, "请输入验证码");
        } else {
            // The pay type is sent as a string, for example 1 becomes "1".
            this.activity.withdraw("" + this.payType, name, account, smsCode);
        }
    }
}
