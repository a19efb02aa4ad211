/*
 * Handles the account-information reply. When the JSON body's ret is the string 200, its data
 * object is copied into the activity's user fields, and the avatar, member number and phone views
 * are refreshed from those fields. Any other ret shows the reply's msg as a toast. Parse or view
 * failures are caught and only printed.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.util.Log;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import okhttp3.Call;

import org.json.JSONObject;

class AccountInfoLoadCallback extends HttpCallback {

    final AccountInformationActivity activity;

    AccountInfoLoadCallback(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            Log.i("myCountInfoTask", "头像：" + response);
            JSONObject obj = new JSONObject(response);
            if (CommonUtils.getJsonString(obj, "ret").equals("200")) {
                JSONObject body = CommonUtils.getJsonObject(obj, "data");
                activity.userId = CommonUtils.getJsonString(body, "id");
                activity.memberNo = CommonUtils.getJsonString(body, "member_no");
                activity.mobile = CommonUtils.getJsonString(body, "mobile");
                activity.photo = CommonUtils.getJsonString(body, "photo");
                activity.curPrices = CommonUtils.getJsonString(body, "cur_prices");
                activity.curIntegral = CommonUtils.getJsonString(body, "cur_integral");
                activity.msgCount = CommonUtils.getJsonString(body, "msgcount");

                // The photo URL is stored under userimg before the view is updated, so the value
                // outlives this screen.
                SharedPrefsUtils.putString("userimg", activity.photo);
                activity.mytitleImg.setImageURI(Uri.parse(activity.photo));
                // A blank member number leaves the accountniceh text as it was instead of clearing
                // it, while the phone below is set every time.
                if (CommonUtils.isNotBlank(activity.memberNo)) {
                    activity.accountniceh.setText(activity.memberNo);
                }
                activity.accountphone.setText(activity.mobile);

            } else {
                AppUtils.showToast(activity.context, "" + CommonUtils.getJsonString(obj, "msg"));
            }
        } catch (Exception e) {
            // A malformed body ends here with only a stack trace, and any fields already assigned
            // above keep their new values.
            e.printStackTrace();
        }
    }


}
