/*
 * Handles the account-info HTTP reply for PersonalFragment. On ret "200" it copies the fields of
 * the data object into the fragment, saves mobile and photo through SharedPrefsUtils, and fills
 * the header views, putting "0" in place of a blank balance or integral. Any other ret only toasts
 * the top-level msg. A failed request changes nothing. An exception stops the update at the step
 * where it was thrown and is only printed.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import okhttp3.Call;

import org.json.JSONObject;

class PersonalInfoCallback extends HttpCallback {

    final PersonalFragment fragment;

    PersonalInfoCallback(PersonalFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception exception, int i) {
    }

    @Override
    public void onResponse(String response, int i) {
        try {
            Log.i("myCountInfoTask", "\u8D26\u6237\u4FE1\u606F\uFF1A" + response);
            JSONObject jsonobject = new JSONObject(response);
            if (CommonUtils.getJsonString(jsonobject, "ret").equals("200")) {
                // jsonobject is replaced by the data object here, so the fields below and
                // fragment.msg come from data, while the else branch still reads msg from the top
                // level.
                jsonobject = CommonUtils.getJsonObject(jsonobject, "data");
                fragment.userId = CommonUtils.getJsonString(jsonobject, "id");
                fragment.memberNo = CommonUtils.getJsonString(jsonobject, "member_no");
                fragment.mobile = CommonUtils.getJsonString(jsonobject, "mobile");
                fragment.photo = CommonUtils.getJsonString(jsonobject, "photo");
                fragment.curPrices = CommonUtils.getJsonString(jsonobject, "cur_prices");
                fragment.curIntegral = CommonUtils.getJsonString(jsonobject, "cur_integral");
                fragment.msgCount = CommonUtils.getJsonString(jsonobject, "msgcount");
                fragment.msg = CommonUtils.getJsonString(jsonobject, "msg");
                // A blank msg leaves the previous text in xianJingHongBaoTv.
                if (CommonUtils.isNotBlank(fragment.msg)) {
                    fragment.xianJingHongBaoTv.setText("" + fragment.msg);
                }
                // mobile is stored only when present, so a blank value keeps the saved username
                // and shows a fixed prompt instead.
                if (CommonUtils.isNotBlank(fragment.mobile)) {
                    SharedPrefsUtils.putString("username", fragment.mobile);
                    fragment.personalPhoneTel.setText("" + fragment.mobile);
                } else {
                    fragment.personalPhoneTel.setText("\u70B9\u51FB\u767B\u5F55");
                }
                // photo is stored even when blank, replacing any earlier saved image.
                SharedPrefsUtils.putString("userimg", fragment.photo);
                if (CommonUtils.isNotBlank(fragment.photo)) {
                    fragment.phonename.setImageURI(Uri.parse(fragment.photo));
                } else {
                    fragment.phonename.setImageURI(Uri.parse(""));
                }
                if (CommonUtils.isNotBlank(fragment.curPrices)) {
                    fragment.accounMoney.setText(fragment.curPrices);
                } else {
                    fragment.accounMoney.setText("0");
                }
                if (CommonUtils.isNotBlank(fragment.curIntegral)) {
                    fragment.accounJifen.setText(fragment.curIntegral);
                } else {
                    fragment.accounJifen.setText("0");
                }
                // A blank msgcount leaves hdimg as it was; a non-numeric one throws
                // NumberFormatException, which the catch below prints. For example, "3" shows
                // hdimg and "0" hides it.
                if (CommonUtils.isNotBlank(fragment.msgCount)) {
                    if (Integer.parseInt(fragment.msgCount) > 0) {
                        if (fragment.hdimg != null) {
                            // The view is null-checked because it may not be bound.
                            fragment.hdimg.setVisibility(View.VISIBLE);
                        }
                    } else if (fragment.hdimg != null) {
                        fragment.hdimg.setVisibility(View.GONE);
                    }
                }
            } else {
                AppUtils.showToast(fragment.context, "" + CommonUtils.getJsonString(jsonobject, "msg"));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
