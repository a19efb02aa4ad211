/*
 * Handles the reply to an account-information upload. A network error shows an upload-failed
 * toast. A ret of 200 shows the server message and then reloads the user info. Any other ret shows
 * only the message.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONObject;

class AccountInfoUpdateCallback extends HttpCallback {

    final AccountInformationActivity activity;

    AccountInfoUpdateCallback(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppUtils.showToast(activity.context, "上传失败");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject obj = new JSONObject(response);
            if (CommonUtils.getJsonString(obj, "ret").equals("200")) {
                AppUtils.showToast(activity.context, "" + CommonUtils.getJsonString(obj, "msg"));
                // Only this branch calls loadUserInfo, so a rejected update leaves the displayed
                // details untouched.
                activity.loadUserInfo();
            } else {
                AppUtils.showToast(activity.context, "" + CommonUtils.getJsonString(obj, "msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
