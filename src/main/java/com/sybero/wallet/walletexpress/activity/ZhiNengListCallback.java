/*
 * Handles the reply to the smart-match product list request for ZhiNengActivity. On error it shows
 * the error layout, steps pageNumber back after a failed later page and stops both pull
 * indicators. On success it parses data.list into HomePageModel rows. For page 1 it rebuilds the
 * list through setupProductList; for later pages it appends rows and notifies the adapter. The
 * activity's pageNumber, set before the request, decides which path a reply takes.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Message;
import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.Calendar;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能匹配-列表选项 网络请求回调
 */
class ZhiNengListCallback extends HttpCallback {
    /**
     * Callback for the smart-match product list request. It puts page 1 in activity.productList,
     * appends later pages, and switches between the loading, error and no-data layouts.
     */
    final ZhiNengActivity activity;

    ZhiNengListCallback(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int requestCode) {
//                    请求 失败
        if (activity.znProLinlayout != null) {
            // The error layout is the only state layout shown: loading and no-data are hidden.
            activity.znProLinlayout.setVisibility(View.GONE);
        }
        if (activity.znErorLinlayout != null) {
            activity.znErorLinlayout.setVisibility(View.VISIBLE);
        }
        if (activity.znNoShujuLinlayout != null) {
            activity.znNoShujuLinlayout.setVisibility(View.GONE);
        }
        // A failed pull-up gives back the page it asked for, and either pull stops its indicator.
        if (activity.pageNumber > 1) {
            // A pull-up that asked for page 3 leaves pageNumber at 2, so the next pull-up asks for
            // page 3 again.
            activity.pageNumber--;
        }
        if (activity.myPullrefreshview != null) {
            activity.myPullrefreshview.onHeaderRefreshComplete();
            activity.myPullrefreshview.onFooterRefreshComplete();
        }

    }

    @Override
    public void onResponse(String result, int requestCode) {
//                    请求 成功
        // The screen was closed (its views unbound) before the reply came.
        if (activity.isDestroyed()) {
            return;
        }

        try {
            // These run before parsing, so even a reply that fails to parse hides the loading,
            // error and no-data layouts.
            if (activity.myPullrefreshview != null) {
                activity.myPullrefreshview.setVisibility(View.VISIBLE);
            }
            if (activity.znProLinlayout != null) {
                activity.znProLinlayout.setVisibility(View.GONE);
            }
            if (activity.znErorLinlayout != null) {
                activity.znErorLinlayout.setVisibility(View.GONE);
            }
            if (activity.znNoShujuLinlayout != null) {
                activity.znNoShujuLinlayout.setVisibility(View.GONE);
            }

            // Text that is not a JSON object throws JSONException here and jumps to the catch
            // below.
            JSONObject json = new JSONObject(result);
            String ret = CommonUtils.getJsonString(json, "ret");
            // Any ret other than "200" leaves the rows unchanged; the code below only stamps the
            // update time and stops the indicators.
            if (ret.equals("200")) {//成功返回
                JSONObject dataObject = CommonUtils.getJsonObject(json, "data");

                JSONArray listarr = CommonUtils.getJsonArray(dataObject, "list");
                Log.i("myCountInfoTask", "listarr大小：" + listarr.length());
                if (listarr != null && listarr.length() > 0) {
                    // Page 1 starts the rows afresh (a retry sends it twice: directly and after
                    // the attributes reload).
                    if (activity.pageNumber == 1) {
                        activity.productList.clear();
                    }
                    for (int i = 0; i < listarr.length(); i++) {
                        // An entry that is not a JSON object throws ClassCastException, which the
                        // JSONException handler does not catch.
                        JSONObject listObject = (JSONObject) listarr.get(i);
                        HomePageModel mygl = new HomePageModel();
                        // total_page is read from data rather than from the item, so every row of
                        // a page carries the same value.
                        mygl.total_page = CommonUtils.getJsonString(dataObject, "total_page");
                        mygl.id = CommonUtils.getJsonString(listObject, "id");
                        mygl.loan_id = CommonUtils.getJsonString(listObject, "loan_id");
                        mygl.prodname = CommonUtils.getJsonString(listObject, "prodname");
                        mygl.tag = CommonUtils.getJsonString(listObject, "tag");
                        mygl.logo = CommonUtils.getJsonString(listObject, "logo");
                        mygl.property = CommonUtils.getJsonString(listObject, "property");
                        mygl.limit_min = CommonUtils.getJsonString(listObject, "limit_min");
                        mygl.limit_max = CommonUtils.getJsonString(listObject, "limit_max");
                        mygl.rate = CommonUtils.getJsonString(listObject, "rate");
                        mygl.rate_type = CommonUtils.getJsonString(listObject, "rate_type");
                        mygl.loan_time = CommonUtils.getJsonString(listObject, "loan_time");
                        mygl.stat_pu = CommonUtils.getJsonString(listObject, "stat_pu");
                        mygl.loan_name = CommonUtils.getJsonString(listObject, "loan_name");
                        mygl.rate_str = CommonUtils.getJsonString(listObject, "rate_str");
                        mygl.money_str = CommonUtils.getJsonString(listObject, "money_str");
                        mygl.rate_type_name = CommonUtils.getJsonString(listObject, "rate_type_name");
                        // Later pages are appended to the rows already shown.
                        activity.productList.add(mygl);
                    }

                    if (activity.pageNumber == 1) {
                        // Page 1 hands the rebuilt list to the activity's setupProductList; later
                        // pages only notify the existing adapter of the appended rows.
                        activity.setupProductList();
                    } else {
                        activity.productAdapter.notifyDataSetChanged();
                        // After an append, a Message with arg1 set to 99212354 is sent to the
                        // activity's messageHandler.
                        Message message = new Message();
                        message.arg1 = 99212354;
                        activity.messageHandler.sendMessage(message);
                    }
                } else {
                    // An empty later page changes nothing, so the rows already loaded stay; only
                    // an empty page 1 shows the no-data layout.
                    if (activity.pageNumber == 1) {
                        if (activity.znNoShujuLinlayout != null) {
                            activity.znNoShujuLinlayout.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
            // Stamps the pull view with the current local time, then stops both the header and
            // footer indicators, whichever pull started the request.
            activity.myPullrefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            activity.myPullrefreshview.onHeaderRefreshComplete();
            activity.myPullrefreshview.onFooterRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.myPullrefreshview.onHeaderRefreshComplete();
            activity.myPullrefreshview.onFooterRefreshComplete();
        }

    }

}
