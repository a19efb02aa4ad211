/*
 * Handles one page of the messages list request, reading and writing MyMessagesActivity's page,
 * totalPages, messages, loadingDialog and pull-to-refresh view. onBefore shows a loading dialog
 * for page 1 only and hides the empty-state layout. onResponse appends parsed messages to the
 * shared list, then builds the adapter for page 1 or notifies it for later pages. onError steps
 * page back. All three outcomes finish both the header and the footer refresh of the pull view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MyMessagesListCallback extends HttpCallback {
    final MyMessagesActivity activity;

    MyMessagesListCallback(MyMessagesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Only page 1 creates a loading dialog. For later pages, loadingDialog keeps whatever
        // value it had before.
        if(this.activity.page == 1) {
            this.activity.loadingDialog = AppUtils.showDefaultLoadingDialog(this.activity.context);
        }
        if (activity.mymessageNoRelayout != null) {
            activity.mymessageNoRelayout.setVisibility(View.GONE);
        }
        super.onBefore(request, id);
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
        if(this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        if (activity.mymessageNoRelayout != null) {
            activity.mymessageNoRelayout.setVisibility(View.GONE);
        }
        // A later page that failed is asked for again by the next pull up.
        if(this.activity.page > 1) {
            // Example: a failed request for page 3 sets page back to 2.
            --this.activity.page;
        }
        // Both header and footer are completed because this callback does not know which pull
        // started the request.
        this.activity.mymesgpulltorefreshview.onFooterRefreshComplete();
        this.activity.mymesgpulltorefreshview.onHeaderRefreshComplete();
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject res = new JSONObject(response);
            // A ret other than "200" adds nothing and skips the adapter step, but the refresh view
            // is still completed below.
            if(CommonUtils.getJsonString(res, "ret").equals("200")) {
                JSONObject datas = CommonUtils.getJsonObject(res, "data");
                // totalPages is overwritten by each successful page.
                this.activity.totalPages = CommonUtils.getJsonIntValue(datas, "total_page");
                JSONArray listArr = CommonUtils.getJsonArray(datas, "list");
                // A non-empty page turns the background grey. An empty page 1 shows the
                // empty-state layout on white, and an empty later page changes nothing.
                if(listArr.length() > 0) {
                    if (activity.myMessageBackground != null) {
                        activity.myMessageBackground.setBackgroundColor(Color.parseColor("#e2e2e2"));
                    }
                    for(int i = 0; i < listArr.length(); ++i) {
                        JSONObject jsonObj = (JSONObject)listArr.get(i);
                        MyMessageMoudel moudel = new MyMessageMoudel();
                        moudel.msg_id = CommonUtils.getJsonString(jsonObj, "msg_id");
                        moudel.loanname = CommonUtils.getJsonString(jsonObj,"loanname");
                        moudel.title = CommonUtils.getJsonString(jsonObj,"title");
                        moudel.time = CommonUtils.getJsonString(jsonObj,"time");
                        moudel.type = CommonUtils.getJsonString(jsonObj,"type");
                        moudel.link = CommonUtils.getJsonString(jsonObj,"link");
                        moudel.msg = CommonUtils.getJsonString(jsonObj, "msg");
                        moudel.status = CommonUtils.getJsonString(jsonObj, "status");
                        // Messages are only appended here. MyMessagesRefreshCallback clears the
                        // list before it reloads page 1.
                        this.activity.messages.add(moudel);
                    }
                }else {
                    if (this.activity.page == 1) {
                        if (activity.mymessageNoRelayout != null) {
                            activity.mymessageNoRelayout.setVisibility(View.VISIBLE);
                        }
                        if (activity.myMessageBackground != null) {
                            activity.myMessageBackground.setBackgroundColor(Color.WHITE);
                        }
                    }
                }

                // Page 1 builds a new adapter over messages. Later pages only notify the existing
                // listAdapter of the appended rows.
                if(this.activity.page == 1) {
                    this.activity.setupAdapter();
                } else {
                    this.activity.listAdapter.notifyDataSetChanged();
                }
            }

            // Reached even when ret is not "200", so the timestamp and the refresh state update
            // after any reply that parses.
            this.activity.mymesgpulltorefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.mymesgpulltorefreshview.onFooterRefreshComplete();
            this.activity.mymesgpulltorefreshview.onHeaderRefreshComplete();
            if(this.activity.loadingDialog != null) {
                this.activity.loadingDialog.dismiss();
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
            this.activity.mymesgpulltorefreshview.onFooterRefreshComplete();
            this.activity.mymesgpulltorefreshview.onHeaderRefreshComplete();
            if(this.activity.loadingDialog != null) {
                this.activity.loadingDialog.dismiss();
            }
        }

    }
}
