/*
 * Handles the HTTP reply that fills the set-up screen's contact and version details. On a ret of
 * "200" it copies the hotline, the business phone and the href link from the data object into the
 * activity, and shows the android version text.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class SetUpVersionCallback extends HttpCallback {
    final SetUpActivity activity;

    SetUpVersionCallback(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onError(Call call, Exception e, int id) {
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onResponse(String response, int id) {
        try {
            JSONObject json = new JSONObject(response);
            // Any other ret leaves the activity untouched.
            if (CommonUtils.getJsonString(json, "ret").equals("200")) {
                JSONObject data = CommonUtils.getJsonObject(json, "data");
                this.activity.servicePhone = CommonUtils.getJsonString(data, "Hotline");
                this.activity.businessPhone = CommonUtils.getJsonString(data, "Business");
                this.activity.reviewUrl = CommonUtils.getJsonString(data, "href");
                this.activity.setupVersion.setText(CommonUtils.getJsonString(data, "android"));
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, and the screen stays unchanged.
            e.printStackTrace();
        }
    }
}
