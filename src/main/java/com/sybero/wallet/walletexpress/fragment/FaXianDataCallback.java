/*
 * Handles the reply that supplies FaXianFragment's page: when ret is "200", the data string goes
 * to loadWebPage. A failed request, a non-200 reply and any exception while parsing all end
 * quietly, leaving the page unloaded.
 */
package com.sybero.wallet.walletexpress.fragment;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

class FaXianDataCallback extends HttpCallback {

    final FaXianFragment fragment;

    FaXianDataCallback(FaXianFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception exception, int i) {
    }

    @Override
    public void onBefore(Request request, int i) {
        super.onBefore(request, i);
    }

    @Override
    public void onResponse(String response, int i) {
        try {
            JSONObject jsonobject = new JSONObject(response);
            if (jsonobject != null && CommonUtils.getJsonString(jsonobject, "ret").equals("200")) {
                fragment.loadWebPage(CommonUtils.getJsonString(jsonobject, "data"));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
