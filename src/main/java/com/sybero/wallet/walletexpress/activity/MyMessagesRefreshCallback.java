/*
 * Handles the reply to a request made from MyMessagesActivity, with a wait dialog covering the
 * request. A "200" reply resets the activity to page 1, empties its messages and calls
 * loadMessages. Any other ret shows the server's msg as a toast.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class MyMessagesRefreshCallback extends HttpCallback {
    final MyMessagesActivity activity;

    MyMessagesRefreshCallback(MyMessagesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The wait dialog is kept in waitDialog so both the error path and the response path can
        // close it.
        this.activity.waitDialog = AppUtils.showDefaultWaitDialog(this.activity.context);
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
        if(this.activity.waitDialog != null) {
            this.activity.waitDialog.dismiss();
        }

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // The dialog is closed before parsing, so it also closes when the reply is not valid
            // JSON.
            if (this.activity.waitDialog != null) {
                this.activity.waitDialog.dismiss();
            }

            JSONObject res = new JSONObject(response);
            if (CommonUtils.getJsonString(res, "ret").equals("200")) {
                // Page and messages are reset before loadMessages, so the reload starts from the
                // first page with an empty list.
                this.activity.page = 1;
                if (this.activity.messages != null) {
                    this.activity.messages.clear();
                }

                this.activity.loadMessages();
            } else {
                AppUtils.showToast(
                        this.activity.context, ""
                                + CommonUtils.getJsonString(res, "msg"));
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

    }
}
