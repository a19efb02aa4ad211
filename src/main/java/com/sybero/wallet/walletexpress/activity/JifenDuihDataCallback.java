/*
 * HTTP callback for JifenDuihActivity. Its only visible effects are loading a web page from the
 * response or showing a failure toast; it keeps no state between calls.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Passes the raw "data" string to loadWebPage only when ret is "200"; a failed request shows a
 * toast.
 */
class JifenDuihDataCallback extends HttpCallback {
    final JifenDuihActivity activity;

    JifenDuihDataCallback(JifenDuihActivity jifenDuihActivity) {
        this.activity = jifenDuihActivity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Adds nothing to the base class's pre-request behavior.
        super.onBefore(request, id);
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
        AppUtils.showToast(this.activity, "加载失败");
    }

    @Override
    public void onResponse(String json, int id) {
        try {
            JSONObject response = new JSONObject(json);
            if (response != null && CommonUtils.getJsonString(response, "ret").equals("200")) {
                // The "data" value is passed through as an unparsed string; how it is interpreted
                // is up to loadWebPage.
                this.activity.loadWebPage(CommonUtils.getJsonString(response, "data"));
            }
        } catch (Exception e) {
            // Malformed JSON is printed to the log and not shown to the user, unlike a failed
            // request.
            e.printStackTrace();
        }
    }
}
