/*
 * Drives the UI around the applicant-question request and routes the user by the server's reply.
 * onBefore sets requestState to 15 and shows a wait dialog, creating it once and reusing it later.
 * onAfter and onError set requestState back to 0 and dismiss that dialog. onResponse parses the
 * JSON. On ret "200" it copies url, key and loan from "data" into the activity, then opens
 * SubmitImmActivity when url is present, or MySubmitAppActivity when url and key are both blank.
 * On any other ret it shows the server's msg.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.util.Log;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class ApplicanQuestionCallback extends HttpCallback {
    /**
     * The activity whose requestState, loadingDialog, url, key and loan fields these handlers read
     * and write.
     */
    final ApplicanQuestionActivity activity;
    ApplicanQuestionCallback(ApplicanQuestionActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAfter(int requestId) {
        //request finished
        activity.requestState = 0;
        // The null check is needed because the dialog is only created lazily in onBefore.
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
    }

    @Override
    public void onBefore(Request request, int requestId) {
        //request start
        activity.requestState = 15;
        // The dialog is created on the first request and kept on the activity, so later requests
        // only re-show it.
        if (activity.loadingDialog == null) {
            activity.loadingDialog = AppUtils.showDefaultWaitDialog(activity.context);
        } else {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onError(Call call, Exception e, int requestId) {
        //request error
        activity.requestState = 0;
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
    }

    @Override
    public void onResponse(String response, int requestId) {
        //request success
        try {
            Log.i("myCountInfoTask", "response的参数:" + response);
            JSONObject json = new JSONObject(response);
            // Only the exact string "200" counts as success; any other ret falls through to the
            // msg toast.
            if (CommonUtils.getJsonString(json, "ret").equals("200")) {
                    JSONObject job = CommonUtils.getJsonObject(json, "data");
                activity.url = CommonUtils.getJsonString(job,"url");
                activity.key = CommonUtils.getJsonString(job,"key");
                 activity.loan = CommonUtils.getJsonString(job,"loan");
                // With both url and key present, the next screen gets all three values.
                if (CommonUtils.isNotBlank(activity.key)&&CommonUtils.isNotBlank(activity.url)){
                           activity.requestState = 15;
                            // The next screen reads these extras under the keys "myLoans",
                            // "myurls" and "mykeys".
                            Intent orderIntent = new Intent(activity.context, SubmitImmActivity.class).putExtra("myLoans",activity.loan)
                                    .putExtra("myurls",activity.url).putExtra("mykeys",activity.key);
                            activity.startActivity(orderIntent);
                            AppUtils.openPageTransition(activity);
                      }else {
                           activity.requestState = 15;
                          // A blank key with a present url still opens SubmitImmActivity, with the
                          // blank key passed through as is.
                          if(CommonUtils.isBlank(activity.key)&&CommonUtils.isNotBlank(activity.url)){
                              Intent orderIntent = new Intent(activity.context, SubmitImmActivity.class).putExtra("myLoans",activity.loan)
                                      .putExtra("myurls",activity.url).putExtra("mykeys",activity.key);
                              activity.startActivity(orderIntent);
                              AppUtils.openPageTransition(activity);
                          }else if(CommonUtils.isBlank(activity.key)&&CommonUtils.isBlank(activity.url)){
                                        activity.requestState = 15;
                                        // With no url and no key, only the loan value is passed
                                        // on, under the key "myLoansh".
                                        Intent orderIntent = new Intent(activity.context, MySubmitAppActivity.class).putExtra("myLoansh",activity.loan);
                                        activity.startActivity(orderIntent);
                                        AppUtils.openPageTransition(activity);
                          }
                 }
            } else {
                // Non-200 replies show the server's msg text to the user.
                AppUtils.showToast(activity.context, CommonUtils.getJsonString(json, "msg"));
            }
            // Dismissed on every parsed response, whatever the ret value; a parse failure skips
            // this line and leaves the dialog to onAfter.
            if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from parsing or from starting the next screen ends in a "submission
            // failed" toast.
            AppUtils.showToast(activity.context, "提交失败");
        }
    }
}
