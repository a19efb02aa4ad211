/*
 * Shows the result of the earn-points request as a red toast. On ret "200" it shows the data value
 * followed by "积分" (points); otherwise it shows the server's msg. Request errors are ignored, and
 * parse failures are only printed.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class EarnPointsCallback extends HttpCallback {
     final EarnPointsActivity activity;
    EarnPointsCallback(EarnPointsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onError(Call call, Exception e, int requestId) {
    }
    @Override
    public void onResponse(String response, int requestId) {
        try {
            JSONObject json = new JSONObject(response);
            if (CommonUtils.getJsonString(json, "ret").equals("200")) {
                // Example: data "10" produces the toast text "10积分".
                AppUtils.showColoredToast(activity.context,CommonUtils.getJsonString(json, "data") + "积分","#eb403c");
            } else {
                AppUtils.showColoredToast(activity.context, ""+CommonUtils.getJsonString(json, "msg"),"#eb403c");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
