/*
 * Handles the banner HTTP reply, the first step of XinYongkaFragment's loading chain. The reply's
 * data array fills three parallel fields by the same index: bannerUrls with logos, plus
 * bannerHrefs and bannerNames, which BannerItemClickListener later reads by the clicked position.
 * Whatever the outcome of parsing, the callback ends by calling setupPager and loadBankList, so
 * the bank request follows; only a failed request stops the chain.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BannerListCallback extends HttpCallback {

    final XinYongkaFragment fragment;

    BannerListCallback(XinYongkaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception exception, int i) {
        // Only the first page switches to the error layout; on a later page a failed banner
        // request changes nothing on screen.
        if (fragment.pageNumber == 1) {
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
    }

    @Override
    public void onResponse(String response, int i) {
        try {
            // On the first page the error layout and the refresh view are hidden; CardListCallback
            // makes the refresh view visible again when the card reply arrives.
            if (fragment.pageNumber == 1) {
                if (fragment.xinyktopimgRalyt != null) {
                    fragment.xinyktopimgRalyt.setVisibility(View.VISIBLE);
                }
                if (fragment.xykErrorRalyout != null) {
                    fragment.xykErrorRalyout.setVisibility(View.GONE);
                }
                if (fragment.xykRefreshview != null) {
                    fragment.xykRefreshview.setVisibility(View.GONE);
                }
            }
            // bannerUrls is reset before parsing, so a non-200 or malformed reply hands setupPager
            // an empty list; for example, a data array of three items yields three URLs and two
            // arrays of length three.
            fragment.bannerUrls = new ArrayList();
            JSONObject jsonobject = new JSONObject(response);
            if (CommonUtils.getJsonString(jsonobject, "ret").equals("200")) {
                JSONArray jsonarray = CommonUtils.getJsonArray(jsonobject, "data");
                if (jsonarray.length() > 0) {
                    // bannerHrefs and bannerNames are only reallocated when the array is non-empty, so
                    // an empty response keeps the previous arrays.
                    fragment.bannerHrefs = new String[jsonarray.length()];
                    fragment.bannerNames = new String[jsonarray.length()];
                    for (i = 0; i < jsonarray.length(); i++) {
                        JSONObject item = (JSONObject) jsonarray.get(i);
                        fragment.bannerUrls.add(CommonUtils.getJsonString(item, "logo"));
                        // Each index i fills bannerUrls, bannerHrefs and bannerNames together, so all
                        // three stay aligned with the banner item clicked.
                        fragment.bannerHrefs[i] = CommonUtils.getJsonString(item, "href");
                        fragment.bannerNames[i] = CommonUtils.getJsonString(item, "name");
                    }

                }
            } else {
                AppUtils.showToast(fragment.context, CommonUtils.getJsonString(jsonobject, "msg"));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
        // These run after the try block, so a JSONException still sets up the pager and requests
        // the bank list.
        fragment.setupPager(fragment.bannerUrls);
        fragment.loadBankList();
    }
}
