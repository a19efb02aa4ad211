/*
 * Drives the save request for the repayment reminder page and blocks repeat submits while it runs.
 * onBefore clears canSubmit and shows a wait dialog, and onAfter and onError set canSubmit back
 * and dismiss the dialog. Only a reply whose ret is "200" shows a message and calls closePage. Any
 * other reply, or one that is not JSON, leaves the page as it is.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class ReimbursementSaveCallback extends HttpCallback {
    final ReimbursementRemindActivity activity;

    ReimbursementSaveCallback(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAfter(int id) {
        this.activity.canSubmit = true;
        if (this.activity.waitDialog != null) {
            this.activity.waitDialog.dismiss();
        }
    }

    @Override
    public void onBefore(Request request, int id) {
        this.activity.canSubmit = false;
        // The dialog is created on the first save and only shown again on later saves, so each
        // attempt reuses the same instance.
        if (this.activity.waitDialog == null) {
            this.activity.waitDialog = AppUtils.showDefaultWaitDialog(this.activity.context);
        } else {
            this.activity.waitDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        this.activity.canSubmit = true;
        if (this.activity.waitDialog != null) {
            this.activity.waitDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject res = new JSONObject(response);
            if (CommonUtils.getJsonString(res, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "保存成功");
                this.activity.closePage();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
