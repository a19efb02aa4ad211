/*
 * Loads the balance on the withdrawal screen. On a ret of "200" it stores cur_prices as the
 * activity's amount and mobile as its phone, and shows the amount with a yuan suffix. Any other
 * ret shows the server's msg as a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class TiXianBalanceCallback extends HttpCallback {
    final TiXianActivity activity;

    TiXianBalanceCallback(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onError(Call call, Exception e, int id) {
    }

    @Override // com.sybero.wallet.walletexpress.http.callback.HttpCallback
    public void onResponse(String response, int id) {
        try {
            JSONObject json = new JSONObject(response);
            if (!CommonUtils.getJsonString(json, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(json, "msg"));
                return;
            }
            JSONObject data = CommonUtils.getJsonObject(json, "data");
            this.activity.amount = CommonUtils.getJsonString(data, "cur_prices");
            this.activity.mobile = CommonUtils.getJsonString(data, "mobile");
            // A blank amount shows "0" with no suffix. For example, cur_prices "12.5" shows
            // "12.5元", while "" shows "0".
            if (!CommonUtils.isNotBlank(this.activity.amount)) {
                this.activity.tixianTexd.setText("0");
                return;
            }
            this.activity.tixianTexd.setText(this.activity.amount + "元");
        } catch (Exception e) {
            // Any exception, including one thrown while setting the text, is only logged.
            e.printStackTrace();
        }
    }
}
