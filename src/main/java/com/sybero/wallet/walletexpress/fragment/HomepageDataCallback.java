/*
 * Handles the home page data response. It fills the headline count and sum texts, turns the banner
 * array into models, image URLs, links and product ids, and turns the loan log array into
 * scrolling text entries. All results are written into fields of HomepageFragment that other
 * listeners read later, and homeModels feeds the banner click listener. The banner is rebuilt
 * through setupBanner after every response that reaches onResponse, whatever its outcome.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.graphics.Color;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.AdEntity;
import com.sybero.wallet.walletexpress.model.HomeMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HomepageDataCallback extends HttpCallback {
    final HomepageFragment fragment;

    HomepageDataCallback(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {

        try {
            // imageUrls is replaced first, so even a failed or malformed response hands
            // setupBanner a fresh list, which stays empty unless the banner loop runs.
            fragment.imageUrls = new ArrayList<String>();
            JSONObject jsonObject = new JSONObject(response);
            // Only a ret of "200" counts as success; any other value shows the response's msg as a
            // toast and changes none of the text views.
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {

                JSONObject jsonObjectTwo = CommonUtils.getJsonObject(jsonObject,
                    "data");
                String countInfo = CommonUtils.getJsonString(jsonObjectTwo, "count");
                // A blank count falls back to a fixed number.
                if (CommonUtils.isNotBlank(countInfo)) {
                    // Each view is null-checked before it is written, so a response that arrives
                    // while a view is null leaves it alone.
                    if (fragment.homePerNumber != null) {
                        fragment.homePerNumber.setText(countInfo);
                    }
                } else if (fragment.homePerNumber != null) {
                    fragment.homePerNumber.setText("254612");
                }

                String countMoney = CommonUtils.getJsonString(jsonObjectTwo, "sum");
                // A blank sum falls back to a fixed amount.
                if (CommonUtils.isNotBlank(countMoney)) {
                    if (fragment.homeCountMoney != null) {
                        fragment.homeCountMoney.setText(countMoney);
                    }
                } else if (fragment.homeCountMoney != null) {
                    fragment.homeCountMoney.setText("5431264");
                }

                //传递Banner
                JSONArray banner = CommonUtils.getJsonArray(jsonObjectTwo, "banner");
                // An empty banner array leaves bannerLinks and bannerProdIds as they were.
                if (banner.length() > 0) {
                    // Both arrays are sized to the banner count and replaced whole, so their
                    // length always matches the banners in this response.
                    fragment.bannerLinks = new String[banner.length()];
                    fragment.bannerProdIds = new String[banner.length()];
                    for (int i = 0; i < banner.length(); i++) {
                        JSONObject bannerObject = (JSONObject) banner.get(i);

                        HomeMoudel homeMoudel = new HomeMoudel();
                        homeMoudel.id = CommonUtils.getJsonString(bannerObject, "id");
                        homeMoudel.loan_id = CommonUtils.getJsonString(bannerObject, "loan_id");
                        homeMoudel.prod_id = CommonUtils.getJsonString(bannerObject, "prod_id");
                        homeMoudel.type = CommonUtils.getJsonString(bannerObject, "type");
                        homeMoudel.pic = CommonUtils.getJsonString(bannerObject, "pic");
                        homeMoudel.link = CommonUtils.getJsonString(bannerObject, "link");
                        homeMoudel.title = CommonUtils.getJsonString(bannerObject, "title");
                        // homeModels is appended to here, not replaced;
                        // HomepageBannerClickListener reads it by adapter position.
                        fragment.homeModels.add(homeMoudel);

                        fragment.imageUrls.add(
                                CommonUtils.getJsonString(bannerObject, "pic"));
                        // bannerLinks holds each banner's link and bannerProdIds its prod_id, index
                        // matching imageUrls.
                        fragment.bannerLinks[i] = CommonUtils.getJsonString(bannerObject, "link");
                        fragment.bannerProdIds[i] = CommonUtils.getJsonString(bannerObject, "prod_id");
                    }
                }

                //传递广播消息
                JSONArray loanlogArray =
                    CommonUtils.getJsonArray(jsonObjectTwo, "loanlog");
                // A missing or empty loan log is skipped and the previous entries stay on screen;
                // only a non-empty array clears adEntities and refills it.
                if (loanlogArray != null) {
                    if (loanlogArray.length() > 0) {

                        if (fragment.adEntities != null) {
                            fragment.adEntities.clear();
                        }
                        for (int i = 0; i < loanlogArray.length(); i++) {
                            JSONObject objects = (JSONObject) loanlogArray.get(i);
                            String date = CommonUtils.getJsonString(objects, "date");
                            String time = CommonUtils.getJsonString(objects, "time");
                            String mobile = CommonUtils.getJsonString(objects, "mobile");
                            String name = CommonUtils.getJsonString(objects, "name");
                            String price = CommonUtils.getJsonString(objects, "price");
                            if (fragment.myAdText != null) {
                                // setBackColor and setFrontColor receive a color resource id,
                                // while setZhongColor receives a parsed ARGB color value.
                                fragment.myAdText.setBackColor(R.color.text_danblanck_color);
                                fragment.myAdText.setFrontColor(R.color.text_danblanck_color);
                                fragment.myAdText.setZhongColor(Color.parseColor("#4291e9"));
                            }
                            String msg = "";
                            String msg1 = "";
                            String msg2 = "";

                            // For date d, time t, mobile m and price 500, the entry's first text
                            // is "d t 用户m在" and its second is "成功借款500元", with an empty third text
                            // and the name last.
                            msg = date + " " + time + " " + "用户"
                                + mobile + "在";
                            msg1 = "成功借款" + price + "元";
                            msg2 = "" + name;
                            if (fragment.adEntities != null) {
                                fragment.adEntities.add(
                                    new AdEntity(msg, msg1 + "", "", name));
                            }
                        }
                        if (fragment.adEntities != null) {
                            if (fragment.adEntities.size() > 0) {
                                if (fragment.myAdText != null) {
                                    // The texts are handed over only when at least one entry was
                                    // built; postInvalidate requests a redraw and may be called
                                    // from any thread.
                                    fragment.myAdText.setmTexts(
                                        fragment.adEntities);
                                    fragment.myAdText.postInvalidate();

                                }
                            }
                        }
                    }
                }
            } else {
                AppUtils.showToast(fragment.context, CommonUtils.getJsonString(jsonObject, "msg"));
            }
        } catch (JSONException e) {
            // A parse error is only logged; control still reaches setupBanner below with whatever
            // banner data was collected before the error.
            e.printStackTrace();
        }
        fragment.setupBanner(fragment.imageUrls);
    }

    /**
     * Network failures are ignored: no view changes and setupBanner is not called.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
