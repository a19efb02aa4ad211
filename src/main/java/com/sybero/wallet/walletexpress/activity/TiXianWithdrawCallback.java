/*
 * Drives the wait dialog and the result of a withdrawal request. onBefore creates the activity's
 * shared verifyView on first use and shows it again on later requests. onError, onResponse and
 * onAfter each dismiss it, so the dialog closes on any outcome that reaches these hooks. A ret of
 * "200" toasts the message, closes the withdrawal dialog and reloads the user info; any other ret
 * only toasts the message.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class TiXianWithdrawCallback extends HttpCallback {
    final TiXianActivity activity;

    TiXianWithdrawCallback(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onAfter(int id) {
        // This runs after the reply or the error, so the dialog is closed even when onResponse
        // threw before reaching its own dismiss.
        if (this.activity.verifyView != null) {
            this.activity.verifyView.dismiss();
        }
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onBefore(Request request, int id) {
        if (this.activity.verifyView == null) {
            // The dialog is kept in the activity, so later requests reuse it instead of building a
            // new one.
            this.activity.verifyView = AppUtils.showDefaultWaitDialog(this.activity.context);
        } else {
            this.activity.verifyView.show();
        }
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onError(Call call, Exception e, int id) {
        // A failed request shows no message, and only the wait dialog is closed.
        if (this.activity.verifyView != null) {
            this.activity.verifyView.dismiss();
        }
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "提现支付宝response：" + response);
            JSONObject json = new JSONObject(response);
            if (CommonUtils.getJsonString(json, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(json, "msg"));
                if (this.activity.tixianDialog != null) {
                    this.activity.tixianDialog.dismiss();
                }
                // The user info is reloaded only on success, after the withdrawal dialog has been
                // closed.
                this.activity.loadUserInfo();
            } else {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(json, "msg"));
            }
            // If parsing throws, this dismiss is skipped, and only onAfter can close the
            // dialog.
            if (this.activity.verifyView != null) {
                this.activity.verifyView.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
