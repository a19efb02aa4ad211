package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.EditText;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

/**
 * Checks the typed amount against minAmount..maxAmount and, when it fits, stores it in
 * loanAmount and starts action 1.
 */
class LoanAmountConfirmClickListener implements View.OnClickListener {
    final LoanRecordsDetailsActivity activity;
    final EditText amountInput;

    LoanAmountConfirmClickListener(LoanRecordsDetailsActivity loanRecordsDetailsActivity, EditText editText) {
        this.activity = loanRecordsDetailsActivity;
        this.amountInput = editText;
    }

    @Override
    public void onClick(View view) {
        // A blank field or one that is no number is rejected first, so parseDouble never throws.
        if (CommonUtils.isBlank(this.amountInput.getText().toString()) || !this.amountInput.getText().toString().matches("\\d+\\.?\\d*|\\.\\d+")) {
            AppUtils.showToast(this.activity.context, "请输入借款金额");
        } else if (Double.parseDouble(this.amountInput.getText().toString()) > this.activity.maxAmount || Double.parseDouble(this.amountInput.getText().toString()) < this.activity.minAmount) {
            AppUtils.showToast(this.activity.context, "您的借款金额范围为" + this.activity.minAmount + "-" + this.activity.maxAmount);
        } else {
            // The raw text is stored, not the parsed double, so input such as "500." or ".5" stays
            // exactly as typed.
            this.activity.loanAmount = this.amountInput.getText().toString();
            // updateLoanInfo(1) runs before the dismiss and already sees the new loanAmount.
            this.activity.updateLoanInfo(1);
            this.activity.confirmDialog.dismiss();
        }
    }
}
