package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.CommonUtils;

/**
 * Fills SetUpActivity's contact fields and version label from the version response.
 */
class SetUpVersionCallback extends HttpCallback {
    final SetUpActivity activity;

    SetUpVersionCallback(SetUpActivity activity) {
        this.activity = activity;
    }

    /**
     * Failures are ignored, so the fields keep their previous values.
     */
    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onError(Call call, Exception exc, int i) {
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onResponse(String str, int i) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // Only ret "200" updates the screen; any other code leaves everything unchanged.
            if (CommonUtils.getJsonString(jSONObject, "ret").equals("200")) {
                JSONObject jsonObject = CommonUtils.getJsonObject(jSONObject, "data");
                this.activity.servicePhone = CommonUtils.getJsonString(jsonObject, "Hotline");
                this.activity.businessPhone = CommonUtils.getJsonString(jsonObject, "Business");
                this.activity.reviewUrl = CommonUtils.getJsonString(jsonObject, "href");
                // The label shows the server's "android" value, not the installed version.
                this.activity.setupVersion.setText(CommonUtils.getJsonString(jsonObject, "android"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
