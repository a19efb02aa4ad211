/*
 * Collects and checks the withdrawal form fields when its button is clicked. It then asks the
 * activity to withdraw the fixed amount given at construction, together with the name, account and
 * SMS code.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class TiXianSubmitListener implements View.OnClickListener {
    final TiXianActivity activity;
    final EditText code;
    final EditText mobile;
    /**
     * Fixed when the listener is built, so a given listener always submits this one amount.
     */
    final int amount;
    final EditText payno;
    final EditText payname;

    /**
     * Argument order is name, account, phone, code, then amount.
     */
    TiXianSubmitListener(TiXianActivity activity, EditText payname, EditText payno, EditText mobile, EditText code, int amount) {
        this.activity = activity;
        this.payname = payname;
        this.payno = payno;
        this.mobile = mobile;
        this.code = code;
        this.amount = amount;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each field is trimmed, so input made only of spaces counts as blank.
        String name = this.payname.getText().toString().trim();
        String account = this.payno.getText().toString().trim();
        // The phone is checked for blank only. It gets no format check here and is not among the
        // values passed to withdraw.
        String phone = this.mobile.getText().toString().trim();
        String smsCode = this.code.getText().toString().trim();
        // Fields are checked in form order, and only the first blank one is reported as a toast.
        if (CommonUtils.isBlank(name)) {
            AppUtils.showToast(this.activity.context, "请输入姓名");
        } else if (CommonUtils.isBlank(account)) {
            AppUtils.showToast(this.activity.context, "请输入支付宝账号");
        } else if (CommonUtils.isBlank(phone)) {
            AppUtils.showToast(this.activity.context, "请输入手机号");
        } else if (CommonUtils.isBlank(smsCode)) {
            AppUtils.showToast(this.activity.context, "请输入验证码");
        } else {
            // The amount is sent as a string, for example 10 becomes "10".
            this.activity.withdraw("" + this.amount, name, account, smsCode);
        }
    }
}
