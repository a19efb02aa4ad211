/*
 * Drives the submit request of the add-info screen. Before the call it blocks resubmission and
 * shows a wait dialog. It shows the server's msg as a toast and, on ret "200", closes the activity
 * with its page transition. The canSubmit flag and waitDialog belong to the activity and are reset
 * in onError and onAfter.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

class AddMyInfoSubmitCallback extends HttpCallback {
    final AddMyInfoActivity activity;

    AddMyInfoSubmitCallback(final AddMyInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(final Call call, final Exception e, final int id) {
        // Re-enables submission so the user can try again after a failed request.
        this.activity.canSubmit = true;
        if (this.activity.waitDialog != null) {
            this.activity.waitDialog.dismiss();
        }
    }

    @Override
    public void onAfter(final int id) {
        this.activity.canSubmit = true;
        if (this.activity.waitDialog != null) {
            this.activity.waitDialog.dismiss();
        }
    }

    @Override
    public void onResponse(final String response, final int id) {
        Log.i("myCountInfoTask", "提交:" + response);
        try {
            final JSONObject jsonObject = new JSONObject(response);
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(jsonObject, "msg"));
                // The activity is finished first, then the closing page transition is applied to
                // it.
                this.activity.finish();
                AppUtils.closePageTransition(this.activity);
            } else {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(jsonObject, "msg"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The dialog is dismissed here as well, even when the body fails to parse.
        if (this.activity.waitDialog != null) {
            this.activity.waitDialog.dismiss();
        }
    }

    @Override
    public void onBefore(final Request request, final int id) {
        // Cleared before the request starts so a second submit can be refused while this one is
        // pending.
        this.activity.canSubmit = false;
        // The wait dialog is created on the first submit and reused with show() on later ones.
        if (this.activity.waitDialog == null) {
            this.activity.waitDialog = AppUtils.showDefaultWaitDialog(this.activity.context);
        } else {
            this.activity.waitDialog.show();
        }
    }
}
