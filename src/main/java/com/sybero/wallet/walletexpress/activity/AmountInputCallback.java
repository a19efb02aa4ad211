/*
 * Callback for the amount-input request of LoanRecordsDetailsActivity: it shows the activity's
 * wait dialog before sending, closes it on error or reply, and reloads the loan info through
 * fetchLoanInfo only when the reply's ret is "200".
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class AmountInputCallback extends HttpCallback {
    final LoanRecordsDetailsActivity activity;

    AmountInputCallback(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onBefore(Request request, int id) {
        this.activity.loadingDialog = AppUtils.showDefaultWaitDialog(this.activity.context);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.i("myCountInfoTask", "输入金额返回错误：");
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // The dialog is closed before parsing, so a reply that is not JSON still closes it.
            if (this.activity.loadingDialog != null) {
                this.activity.loadingDialog.dismiss();
            }
            Log.i("myCountInfoTask", "输入金额返回：" + response);
            // Any other ret leaves the screen as it is; a body that is not JSON throws here and is
            // only printed.
            if (CommonUtils.getJsonString(new JSONObject(response), "ret").equals("200")) {
                this.activity.fetchLoanInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
