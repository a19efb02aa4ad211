/*
 * Wraps one HTTP request for LoanRecordsDetailsActivity. onBefore opens a wait dialog in the
 * activity's loadingDialog field, and onError or onResponse closes it. A response whose ret field
 * is "200" calls fetchLoanInfo on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class RepayRequestCallback extends HttpCallback {
    final LoanRecordsDetailsActivity activity;

    RepayRequestCallback(LoanRecordsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        this.activity.loadingDialog = AppUtils.showDefaultWaitDialog(this.activity.context);
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
        // Checks for null because loadingDialog is only set if onBefore ran.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // Dismissed before parsing, so malformed JSON still leaves no wait dialog open.
            if (this.activity.loadingDialog != null) {
                this.activity.loadingDialog.dismiss();
            }
            JSONObject res = new JSONObject(response);
            // Only the exact string "200" counts as success.
            if (CommonUtils.getJsonString(res, "ret").equals("200")) {
                CommonUtils.getJsonObject(res, "data");
                this.activity.fetchLoanInfo();
                return;
            }
            // Any other ret shows the response's msg value in a toast, and fetchLoanInfo is not
            // called.
            AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(res, "msg"));
        } catch (JSONException e) {
            // Malformed JSON only prints the stack trace, with no message to the user.
            e.printStackTrace();
        }
    }
}
