/*
 * Handles the bank-list HTTP reply for XinYongkaFragment as the middle step of its loading chain.
 * A successful reply replaces fragment.bankList with freshly parsed BankMoudel entries, shows them
 * through showRecommendedBanks and then starts the card request with loadCardList. A reply whose
 * ret is not "200" only toasts its msg. A failed request switches the fragment to its error
 * layout. In both of those cases the card list is not requested.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.BankMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BankListCallback extends HttpCallback {

    final XinYongkaFragment fragment;

    BankListCallback(XinYongkaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception exception, int i) {
        // Unlike the banner and card callbacks, this ignores pageNumber and always swaps to the
        // error layout, hiding both the loading layout and the refresh view.
        if (fragment.xykLoadingRalyout != null) {
            fragment.xykLoadingRalyout.setVisibility(View.GONE);
        }
        if (fragment.xykErrorRalyout != null) {
            fragment.xykErrorRalyout.setVisibility(View.VISIBLE);
        }
        if (fragment.xykRefreshview != null) {
            fragment.xykRefreshview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(String response, int i) {
        try {
            if (fragment.xykfragtopimgLayout != null) {
                // The top layout is shown before parsing, so it appears even when parsing fails.
                fragment.xykfragtopimgLayout.setVisibility(View.VISIBLE);
            }
            JSONObject jsonobject = new JSONObject(response);
            if (CommonUtils.getJsonString(jsonobject, "ret").equals("200")) {
                JSONObject data = CommonUtils.getJsonObject(jsonobject, "data");
                JSONArray jsonarray = CommonUtils.getJsonArray(data, "list");
                // A new list is built on each success, so a reload replaces the old banks instead
                // of adding to them; an empty list still leads to showRecommendedBanks and
                // loadCardList.
                fragment.bankList = new ArrayList();
                if (jsonarray.length() > 0) {
                    for (i = 0; i < jsonarray.length(); i++) {
                        BankMoudel bankmoudel = new BankMoudel();
                        jsonobject = (JSONObject) jsonarray.get(i);
                        if (jsonobject != null) {
                            bankmoudel.id = CommonUtils.getJsonString(jsonobject, "id");
                            bankmoudel.name = CommonUtils.getJsonString(jsonobject, "name");
                            bankmoudel.href = CommonUtils.getJsonString(jsonobject, "href");
                            bankmoudel.desc = CommonUtils.getJsonString(jsonobject, "desc");
                            bankmoudel.path = CommonUtils.getJsonString(jsonobject, "path");
                            bankmoudel.logo = CommonUtils.getJsonString(jsonobject, "logo");
                            fragment.bankList.add(bankmoudel);
                        }
                    }

                }
                // The order matters: the banks are shown first, and only then is the next request
                // in the chain sent.
                fragment.showRecommendedBanks();
                fragment.loadCardList();
            } else {
                AppUtils.showToast(fragment.context, "" + CommonUtils.getJsonString(jsonobject, "msg"));
            }
        } catch (JSONException jsonexception) {
            // A malformed response shows the error layout, as a failed request does; the card list
            // is not loaded.
            jsonexception.printStackTrace();
            onError(null, jsonexception, i);
        }
    }
}
