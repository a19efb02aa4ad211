package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the about page with logo, title and text from the server; failed requests leave the page
 * unchanged.
 */
class AboutUsLoadCallback extends HttpCallback {
    final AboutUsMyActivity activity;

    AboutUsLoadCallback(final AboutUsMyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(final Call call, final Exception e, final int n) {
    }

    @Override
    public void onResponse(final String s, final int n) {
        try {
            Log.i("myCountInfoTask", "关于我们参数：" + s);
            final JSONObject jsonObject = new JSONObject(s);
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                final JSONObject jsonObject2 = CommonUtils.getJsonObject(jsonObject, "data");
                // The logo check tests mytitlevaltx rather than aboutusImg, so a null aboutusImg
                // is not guarded here.
                if (CommonUtils.isNotBlank(CommonUtils.getJsonString(jsonObject2, "logo")) && this.activity.mytitlevaltx != null) {
                    this.activity.aboutusImg.setImageURI(Uri.parse(CommonUtils.getJsonString(jsonObject2, "logo")));
                }
                // Each field is applied only when non-blank and its view exists, so missing values
                // keep the layout defaults.
                if (CommonUtils.isNotBlank(CommonUtils.getJsonString(jsonObject2, "apptitle")) && this.activity.mytitlevaltx != null) {
                    this.activity.mytitlevaltx.setText(CommonUtils.getJsonString(jsonObject2, "apptitle"));
                }
                if (CommonUtils.isNotBlank(CommonUtils.getJsonString(jsonObject2, "aboutAS")) && this.activity.myaboutText != null) {
                    this.activity.myaboutText.setText(CommonUtils.getJsonString(jsonObject2, "aboutAS"));
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
}
