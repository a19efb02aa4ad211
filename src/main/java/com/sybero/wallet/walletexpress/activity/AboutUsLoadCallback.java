/*
 * Handles the about-page load response. It logs the raw body and parses it as JSON. Only when ret
 * is "200" does it copy the logo, title and about text from the data object into the activity's
 * views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class AboutUsLoadCallback extends HttpCallback {
    final AboutUsMyActivity activity;

    AboutUsLoadCallback(final AboutUsMyActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Failures are dropped silently, so the views keep whatever they showed before the request.
     */
    @Override
    public void onError(final Call call, final Exception e, final int id) {
    }

    @Override
    public void onResponse(final String response, final int id) {
        try {
            Log.i("myCountInfoTask", "关于我们参数：" + response);
            final JSONObject jsonObject = new JSONObject(response);
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                final JSONObject data = CommonUtils.getJsonObject(jsonObject, "data");
                // Each of the three fields is applied on its own and only when its string is not
                // blank, so one missing key does not stop the others.
                if (CommonUtils.isNotBlank(CommonUtils.getJsonString(data, "logo")) && this.activity.mytitlevaltx != null) {
                    this.activity.aboutusImg.setImageURI(Uri.parse(CommonUtils.getJsonString(data, "logo")));
                }
                if (CommonUtils.isNotBlank(CommonUtils.getJsonString(data, "apptitle")) && this.activity.mytitlevaltx != null) {
                    this.activity.mytitlevaltx.setText(CommonUtils.getJsonString(data, "apptitle"));
                }
                if (CommonUtils.isNotBlank(CommonUtils.getJsonString(data, "aboutAS")) && this.activity.myaboutText != null) {
                    this.activity.myaboutText.setText(CommonUtils.getJsonString(data, "aboutAS"));
                }
            }
        } catch (JSONException ex) {
            // A body that is not valid JSON ends up here and is only printed, with no view
            // changed.
            ex.printStackTrace();
        }
    }
}
