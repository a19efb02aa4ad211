/*
 * Fills four summary text views of AccountDetailsActivity from the data object of a response whose
 * ret is "200", and otherwise shows the server's msg as a toast. onError does nothing, and parse
 * errors are only printed, so a failed request leaves the views unchanged.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONObject;

class AccountInfoCallback extends HttpCallback {
    final AccountDetailsActivity activity;

    AccountInfoCallback(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "账户明细：" + response);
            JSONObject jsonObject = new JSONObject(response);
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                JSONObject data = CommonUtils.getJsonObject(jsonObject, "data");
                String total_prices = CommonUtils.getJsonString(data, "total_prices");
                String loan_num = CommonUtils.getJsonString(data, "loan_num");
                String extensions = CommonUtils.getJsonString(data, "extensions");
                String cur_prices = CommonUtils.getJsonString(data, "cur_prices");
                // Each field falls back to "0" when CommonUtils.isNotBlank rejects it, so a
                // missing key never leaves an empty view; cur_prices "" shows 0 while "12.5" shows
                // 12.5.
                if (CommonUtils.isNotBlank(cur_prices)) {
                    this.activity.accountYue.setText(cur_prices + "");
                } else {
                    this.activity.accountYue.setText("0");
                }
                if (CommonUtils.isNotBlank(loan_num)) {
                    this.activity.accountjkrs.setText(loan_num + "");
                } else {
                    this.activity.accountjkrs.setText("0");
                }
                if (CommonUtils.isNotBlank(total_prices)) {
                    this.activity.accountljsy.setText(total_prices + "");
                } else {
                    this.activity.accountljsy.setText("0");
                }
                if (CommonUtils.isNotBlank(extensions)) {
                    this.activity.accountscrc.setText(extensions + "");
                } else {
                    this.activity.accountscrc.setText("0");
                }
                // Returning here limits the msg toast below to responses whose ret is not "200".
                return;
            }
            AppUtils.showToast(this.activity.context, CommonUtils.getJsonString(jsonObject, "msg") + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
