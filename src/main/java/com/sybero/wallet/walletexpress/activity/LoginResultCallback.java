/*
 * Handles the login reply for LoginActivity. On ret "200" it stores the device token, user id,
 * user name and photo URL in shared preferences, shows the server's msg, sets result 7889,
 * finishes the activity and hides the soft keyboard; any other ret only shows msg. A parse failure
 * is only logged and onError does nothing, so the login screen stays as it was.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import okhttp3.Call;

import org.json.JSONObject;

class LoginResultCallback extends HttpCallback {
    final LoginActivity activity;
    final String deviceToken;
    final String username;

    LoginResultCallback(LoginActivity activity, String deviceToken, String username) {
        this.activity = activity;
        this.deviceToken = deviceToken;
        this.username = username;
    }

    @Override
    public void onResponse(String response, int id) {
        Log.i("myCountInfoTask", "登录返回：" + response);
        JSONObject mJsonObject;
        try {
            mJsonObject = new JSONObject(response);
            if (CommonUtils.getJsonString(mJsonObject, "ret").equals("200")) {
                JSONObject dataJsonObject = CommonUtils.getJsonObject(mJsonObject, "data");
                String userid = CommonUtils.getJsonString(dataJsonObject, "user_id");
                String userpic = CommonUtils.getJsonString(dataJsonObject, "photo");
                String userphone = CommonUtils.getJsonString(dataJsonObject, "mobile");
                SharedPrefsUtils.putString("devicetokeninfo", deviceToken);
                SharedPrefsUtils.putString("userid", userid);
                // The server's mobile wins; the username passed in is saved only when mobile is
                // blank.
                if (CommonUtils.isNotBlank(userphone)) {
                    SharedPrefsUtils.putString("username", userphone);
                } else {
                    SharedPrefsUtils.putString("username", username);
                }
                // userimg is written on every success, empty when no photo came back, so an
                // earlier login's photo is never kept.
                if (CommonUtils.isNotBlank(userpic)) {
                    SharedPrefsUtils.putString("userimg", userpic);
                } else {
                    SharedPrefsUtils.putString("userimg", "");
                }
                AppUtils.showToast(activity.context, "" + CommonUtils.getJsonString(mJsonObject, "msg"));
                activity.setResult(7889);
                activity.finish();
                // peekDecorView returns null when no decor view exists yet, so the keyboard is
                // hidden only if one does.
                View view = activity.getWindow().peekDecorView();
                if (view != null) {
                    InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                AppUtils.closePageTransition(activity);
            } else {
                AppUtils.showToast(activity.context, "" + CommonUtils.getJsonString(mJsonObject, "msg"));
            }
        } catch (Exception e) {
            // Any exception, including malformed JSON, is only printed; the user sees no toast.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

}
