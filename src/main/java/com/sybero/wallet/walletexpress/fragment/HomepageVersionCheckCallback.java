/*
 * Reads the version check response and decides whether the home page offers an update. On success,
 * the update type, URL and change notes are stored on the fragment. The update dialog is then
 * shown only when the server's version number is higher than the installed one.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HomepageVersionCheckCallback extends HttpCallback {
    final HomepageFragment fragment;

    HomepageVersionCheckCallback(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String str, int id) {

        if (str != null) {
            Log.i("myCountInfoTask", "更新返回：" + str);
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(str);
                if (jsonObject != null) {
                    // Any ret other than "200" ends handling with nothing stored and no message
                    // shown.
                    if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {

                        JSONObject object = CommonUtils.getJsonObject(jsonObject, "data");
                        // The field named updateVersion receives the data's url value, not its
                        // version number.
                        fragment.updateType = CommonUtils.getJsonString(object, "value");
                        fragment.updateVersion = CommonUtils.getJsonString(object, "url");
                        int versionCode = CommonUtils.getJsonIntValue(object, "version");
                        int currentVersionCode = AppUtils.getVersionCode(fragment.context);

                        JSONArray array = CommonUtils.getJsonArray(object, "content");
                        // Each content line is appended to fragment.updateContent with a CRLF,
                        // added to whatever the field already holds; ["a", "b"] adds "a\r\nb\r\n".
                        for (int i = 0; i < array.length(); i++) {
                            String contentArray = (String) array.get(i);
                            fragment.updateContent += contentArray + "\r\n";
                        }
                        // Types "1" and "2" both show the dialog when the installed version is
                        // lower, for example installed 5 against server 6; "0" and any other type
                        // never show it.
                        if (!("0").equals(fragment.updateType)) {
                            if (("1").equals(fragment.updateType)) {
                                if (currentVersionCode < versionCode) {
                                    fragment.showUpdateDialog();
                                }
                            } else if (("2").equals(fragment.updateType)) {
                                if (currentVersionCode < versionCode) {
                                    fragment.showUpdateDialog();

                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A parse error is only logged; fields set before the error keep their new values.
                e.printStackTrace();
            }

        }
    }

    /**
     * Failed requests are ignored, so no update is offered after a network error.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
