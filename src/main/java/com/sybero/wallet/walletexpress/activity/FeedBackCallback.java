/*
 * Reports the feedback submission result. Only ret "200" gives a "submitted successfully" toast;
 * other ret values, request errors and malformed replies show nothing to the user.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class FeedBackCallback extends HttpCallback {
    final FeedBackActivity activity;

    FeedBackCallback(FeedBackActivity activity){
        this.activity = activity;
    }
    @Override
    public void onError(Call call, Exception e, int requestId) {
    }

    @Override
    public void onResponse(String response, int requestId) {
        try {
            JSONObject jobject = new JSONObject(response);
            if (CommonUtils.getJsonString(jobject, "ret").equals("200")){
                // Any ret other than the exact string "200" produces no toast.
                AppUtils.showToast(activity.context,"提交成功");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
