/*
 * Receives the reply to a nickname update. When the ret field is "200" it shows the server's msg,
 * sets result code 1005 for the calling screen and closes the page with a transition. Any other
 * ret shows msg and keeps the page open.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONObject;

class NicknameSubmitCallback extends HttpCallback {
    final NicknameActivity activity;

    NicknameSubmitCallback(NicknameActivity activity) {
        this.activity = activity;
    }

    /**
     * On a network failure the page stays open with a message.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        AppUtils.showToast(this.activity.context, "保存失败");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject res = new JSONObject(response);
            if (CommonUtils.getJsonString(res, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(res, "msg"));
                // The result code has to be set before finish so that it reaches the caller.
                this.activity.setResult(1005);
                this.activity.finish();
                AppUtils.closePageTransition(this.activity);
            } else {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(res, "msg"));
            }
        } catch (Exception e) {
            // A reply that is not valid JSON is only logged, and the user sees no message.
            e.printStackTrace();
        }
    }
}
