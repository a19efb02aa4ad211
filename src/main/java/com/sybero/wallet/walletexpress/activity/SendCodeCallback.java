/*
 * Handles the reply to the login screen's send-code request. A network error shows a failure
 * toast, a ret of 200 shows the server message and starts the activity's countdown, and any other
 * ret shows only the message.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONObject;

class SendCodeCallback extends HttpCallback {
    final LoginActivity activity;

    SendCodeCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * On a network error the countdown does not start and the user is told.
     */
    @Override
    public void onError(Call call, Exception exception, int id) {
        AppUtils.showToast(this.activity.context, "发送失败");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject reply = new JSONObject(response);
            // The countdown starts only when ret is the string 200; the return stops the message
            // toast from being shown a second time.
            if (CommonUtils.getJsonString(reply, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(reply, "msg"));
                this.activity.startCountdown();
                return;
            }
            AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(reply, "msg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
