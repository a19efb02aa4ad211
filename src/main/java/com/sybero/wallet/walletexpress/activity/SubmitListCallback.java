/*
 * Handles each page of the submitted-apps list request for MySubmitAppActivity, switching among a
 * progress layout, an error layout and the pull-to-refresh list. For page 1 the list is hidden
 * behind the progress layout before the request. onResponse parses each item into a HomePageModel
 * appended to the activity's apps list. It then builds the adapter for page 1, or notifies the
 * adapter and posts a scroll message to the activity's handler for later pages. onError shows only
 * the error layout, whatever the page.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Message;
import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

class SubmitListCallback extends HttpCallback {
    final MySubmitAppActivity activity;

    SubmitListCallback(MySubmitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Only the first page swaps the list for the progress layout. Later pages keep the list on
        // screen while loading.
        if(this.activity.page == 1) {
            if (activity.progersRelayout != null) {
                activity.progersRelayout.setVisibility(View.VISIBLE);
            }
            if (activity.errorsRelayout != null) {
                activity.errorsRelayout.setVisibility(View.GONE);
            }
            if (activity.subRefreshview != null) {
                activity.subRefreshview.setVisibility(View.GONE);
            }
        }
        super.onBefore(request, id);
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
        // Unlike MyMessagesListCallback, this does not step page back or complete the pull view.
        if (activity.progersRelayout != null) {
            activity.progersRelayout.setVisibility(View.GONE);
        }
        if (activity.errorsRelayout != null) {
            activity.errorsRelayout.setVisibility(View.VISIBLE);
        }
        if (activity.subRefreshview != null) {
            activity.subRefreshview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject json = new JSONObject(response);
            // For a ret other than "200" nothing is added, yet the code after this block still
            // shows the list and ends the refresh.
            if(CommonUtils.getJsonString(json, "ret").equals("200")) {
                JSONObject datas = CommonUtils.getJsonObject(json, "data");
                // listArr is used before the null check below; getJsonArray gives an empty array,
                // never null, for a missing list.
                JSONArray listArr = CommonUtils.getJsonArray(datas, "list");
                // totalPages holds the total page count, which SubmitLoadMoreListener compares with
                // page.
                this.activity.totalPages = CommonUtils.getJsonIntValue(datas, "total_page");
                Log.i("myCountInfoTask", "listarr大小：" + listArr.length());
                if(listArr != null && listArr.length() > 0) {
                    for(int i = 0; i < listArr.length(); ++i) {
                        JSONObject jsonObj = (JSONObject)listArr.get(i);
                        HomePageModel model = new HomePageModel();
                        // Each model also keeps total_page as a string copied from the page data,
                        // so all items of one page carry the same value.
                        model.total_page = CommonUtils.getJsonString(datas, "total_page");
                        model.id = CommonUtils.getJsonString(jsonObj, "id");
                        model.loan_id = CommonUtils.getJsonString(jsonObj, "loan_id");
                        model.prodname = CommonUtils.getJsonString(jsonObj, "prodname");
                        model.tag = CommonUtils.getJsonString(jsonObj,"tag");
                        model.logo = CommonUtils.getJsonString(jsonObj,"logo");
                        model.property = CommonUtils.getJsonString(jsonObj,"property");
                        model.limit_min = CommonUtils.getJsonString(jsonObj,"limit_min");
                        model.limit_max = CommonUtils.getJsonString(jsonObj,"limit_max");
                        model.rate = CommonUtils.getJsonString(jsonObj,"rate");
                        model.rate_type = CommonUtils.getJsonString(jsonObj,"rate_type");
                        model.loan_time = CommonUtils.getJsonString(jsonObj,"loan_time");
                        model.stat_pu = CommonUtils.getJsonString(jsonObj,"stat_pu");
                        model.loan_name = CommonUtils.getJsonString(jsonObj,"loan_name");
                        model.rate_str = CommonUtils.getJsonString(jsonObj,"rate_str");
                        model.money_str = CommonUtils.getJsonString(jsonObj,"money_str");
                        model.rate_type_name = CommonUtils.getJsonString(jsonObj,"rate_type_name");
                        // Items are appended to apps. SubmitRefreshListener clears that list
                        // before requesting page 1 again.
                        this.activity.apps.add(model);
                    }
                }

                // Page 1 builds the adapter. For later pages, both the notify and the scroll
                // message are skipped while appAdapter is null.
                if(this.activity.page == 1) {
                    this.activity.setupAdapter();
                }else if (activity.appAdapter != null){
                    activity.appAdapter.notifyDataSetChanged();
                    // asks the handler to nudge the scroll view after more items were appended
                    Message listMsg = new Message();
                    // This arg1 value is the tag SubmitScrollHandler checks before it scrolls, so
                    // the two must stay equal.
                    listMsg.arg1 = 59987124;
                    this.activity.handler.sendMessage(listMsg);
                }
            }
            // These three layout changes run after any reply that parses, so the list replaces the
            // progress layout even when nothing was added.
            if (activity.progersRelayout != null) {
                activity.progersRelayout.setVisibility(View.GONE);
            }
            if (activity.errorsRelayout != null) {
                activity.errorsRelayout.setVisibility(View.GONE);
            }
            if (activity.subRefreshview != null) {
                activity.subRefreshview.setVisibility(View.VISIBLE);
            }
            this.activity.subRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.subRefreshview.onFooterRefreshComplete();
            this.activity.subRefreshview.onHeaderRefreshComplete();
        } catch (Exception exception) {
            exception.printStackTrace();
            if (activity.progersRelayout != null) {
                activity.progersRelayout.setVisibility(View.GONE);
            }
            if (activity.subRefreshview != null) {
                activity.subRefreshview.setVisibility(View.VISIBLE);
            }
            this.activity.subRefreshview.onFooterRefreshComplete();
            this.activity.subRefreshview.onHeaderRefreshComplete();
        }
    }
}
