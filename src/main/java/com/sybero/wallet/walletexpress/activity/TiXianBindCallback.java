/*
 * Ties one TextView to one server reply. The view is fixed at construction, so the countdown runs
 * on exactly the view supplied when the request was set up.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import okhttp3.Call;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

/**
 * After a successful bind, shows the message and starts the resend countdown on the given view.
 */
class TiXianBindCallback extends HttpCallback {
    final TiXianActivity activity;
    /**
     * This is the view handed to startCountdown, and it is held for as long as the request is
     * pending.
     */
    final TextView view;

    TiXianBindCallback(TiXianActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onError(Call call, Exception e, int id) {
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onResponse(String response, int id) {
        try {
            JSONObject json = new JSONObject(response);
            // Any other ret is silent: no toast and no countdown.
            if (CommonUtils.getJsonString(json, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(json, "msg"));
                this.activity.startCountdown(this.view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
