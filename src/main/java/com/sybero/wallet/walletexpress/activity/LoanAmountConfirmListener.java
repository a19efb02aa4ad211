/*
 * Handles the confirm button of a loan-amount dialog. It checks the typed amount and, when the
 * amount is a number from 100 to 2000000, writes it into the activity's amount view, restarts the
 * product list from the first page, asks the activity to fetch products again and closes the
 * dialog.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

//借款金额，确认
class LoanAmountConfirmListener implements View.OnClickListener {
    final ZhiNengActivity activity;
    final Dialog dialog;
    final EditText editText;

    LoanAmountConfirmListener(ZhiNengActivity zhiNengActivity, EditText editText, Dialog dialog) {
        this.activity = zhiNengActivity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Blank text, or text that is not a plain decimal (digits with an optional point, or a
        // point then digits, such as 12, 12. or .5), only shows the prompt toast and leaves the
        // dialog open.
        if (CommonUtils.isBlank(this.editText.getText().toString().trim()) || !this.editText.getText().toString().trim().matches("\\d+\\.?\\d*|\\.\\d+")) {
            AppUtils.showToast(this.activity.context, "请输入借款金额");
        } else if (Double.parseDouble(this.editText.getText().toString()) > 2000000.0d || Double.parseDouble(this.editText.getText().toString()) < 100.0d) {
            AppUtils.showToast(this.activity.context, "您的借款金额范围为100-2000000");
        } else {
            String money = this.editText.getText().toString();
            if (this.activity.znppjkMoney != null) {
                this.activity.znppjkMoney.setText(money);
            }
            // The page is reset and the old list cleared and redrawn before the request, so
            // products for the new amount start from page one and are not added after the previous
            // amount's products.
            this.activity.pageNumber = 1;
            if (this.activity.productList != null) {
                this.activity.productList.clear();
            }
            if (this.activity.productAdapter != null) {
                this.activity.productAdapter.notifyDataSetChanged();
            }
            this.activity.requestProductList();
            // The dialog is dismissed only on this valid path.
            this.dialog.dismiss();
        }
    }
}
