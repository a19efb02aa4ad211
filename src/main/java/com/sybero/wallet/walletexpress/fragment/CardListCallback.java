/*
 * Handles one page of the card-list HTTP reply for XinYongkaFragment, the step that fills the card
 * list. Each successful reply stores total_page in totalPages and appends parsed XinYongKaMoudel
 * items to fragment.cardList, which this class never clears; XinYongkaRefresh clears it before a
 * reload. On page 1 the loading and error layouts give way to the refresh view. Both methods
 * finish by closing the header and footer refresh indicators.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.XinYongKaMoudel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CardListCallback extends HttpCallback {

    final XinYongkaFragment fragment;

    CardListCallback(XinYongkaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception exception, int i) {
        // A failure on page 1 leaves nothing to show, so the error layout replaces the list.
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
        } else {
            // The failed page is asked for again by the next pull.
            fragment.pageNumber--;
        }
        // The indicators are closed in both branches, so a pending pull ends even when the request
        // failed.
        if (fragment.xykRefreshview != null) {
            fragment.xykRefreshview.onHeaderRefreshComplete();
            fragment.xykRefreshview.onFooterRefreshComplete();
        }
    }

    @Override
    public void onResponse(String response, int i) {
        try {
            if (fragment.xykfragtopimgLayout != null) {
                fragment.xykfragtopimgLayout.setVisibility(View.VISIBLE);
            }


            if (fragment.pageNumber == 1) {
                if (fragment.xykLoadingRalyout != null) {
                    fragment.xykLoadingRalyout.setVisibility(View.GONE);
                }
                if (fragment.xykErrorRalyout != null) {
                    fragment.xykErrorRalyout.setVisibility(View.GONE);
                }
                if (fragment.xykRefreshview != null) {
                    fragment.xykRefreshview.setVisibility(View.VISIBLE);
                }
            }
            JSONObject jsonobject = new JSONObject(response);

            if (CommonUtils.getJsonString(jsonobject, "ret").equals("200")) {
                JSONObject data = CommonUtils.getJsonObject(jsonobject, "data");
                // totalPages bounds paging: XinYongkaLoadMore asks for more only while pageNumber
                // stays at or below it, so total_page 3 allows pages 1 to 3.
                fragment.totalPages = CommonUtils.getJsonInt("total_page", data);
                JSONArray list = CommonUtils.getJsonArray(data, "list");
                // An empty list changes nothing and skips setupCardList. A reply whose ret is not
                // "200" is dropped without a message, unlike the banner and bank callbacks.
                if (list.length() > 0) {
                    for (i = 0; i < list.length(); i++) {
                        jsonobject = (JSONObject) list.get(i);
                        XinYongKaMoudel xinyongkamoudel = new XinYongKaMoudel();
                        xinyongkamoudel.id = CommonUtils.getJsonString(jsonobject, "id");
                        xinyongkamoudel.name = CommonUtils.getJsonString(jsonobject, "name");
                        xinyongkamoudel.card_logo = CommonUtils.getJsonString(jsonobject, "card_logo");
                        xinyongkamoudel.bank_id = CommonUtils.getJsonString(jsonobject, "bank_id");
                        xinyongkamoudel.bank_name = CommonUtils.getJsonString(jsonobject, "bank_name");
                        xinyongkamoudel.href = CommonUtils.getJsonString(jsonobject, "href");
                        xinyongkamoudel.is_hot = CommonUtils.getJsonString(jsonobject, "is_hot");
                        xinyongkamoudel.reason = CommonUtils.getJsonString(jsonobject, "reason");
                        xinyongkamoudel.click_time = CommonUtils.getJsonString(jsonobject, "click_time");
                        xinyongkamoudel.create_time = CommonUtils.getJsonString(jsonobject, "create_time");
                        xinyongkamoudel.update_time = CommonUtils.getJsonString(jsonobject, "update_time");
                        xinyongkamoudel.path = CommonUtils.getJsonString(jsonobject, "path");
                        // tag is set only for a non-empty array; for example, ["a","b"] gives a
                        // two-element String array in the same order.
                        JSONArray jsonarray = CommonUtils.getJsonArray(jsonobject, "tag");
                        if (jsonarray.length() > 0) {
                            String as[] = new String[jsonarray.length()];
                            for (int j = 0; j < jsonarray.length(); j++) {
                                as[j] = jsonarray.getString(j);
                            }
                            xinyongkamoudel.tag = as;
                        }
                        // Items are appended, so page 2 follows page 1 in cardList; setupCardList
                        // then runs once per non-empty page.
                        fragment.cardList.add(xinyongkamoudel);
                    }
                    fragment.setupCardList();
                }
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
        // Closing the indicators after the try block means a malformed reply still ends the
        // refresh.
        if (fragment.xykRefreshview != null) {
            fragment.xykRefreshview.onHeaderRefreshComplete();
            fragment.xykRefreshview.onFooterRefreshComplete();
        }
    }
}
