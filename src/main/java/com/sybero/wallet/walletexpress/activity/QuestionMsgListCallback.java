/*
 * Receives one page of the question list and manages the loading dialog and pull view around it.
 * onBefore opens a loading dialog. onResponse reads total_page into pageCount and appends each
 * list item to questionList as a questionMoudel. It then binds a new adapter for page 1 or
 * refreshes the existing one for later pages. Every outcome ends by completing both the header and
 * the footer refresh so the view can be pulled again.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.questionMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class QuestionMsgListCallback extends HttpCallback {
    final QuestionMsgActivity activity;

    QuestionMsgListCallback(QuestionMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        // The dialog is kept on the activity so that onResponse or onError can dismiss it when the
        // reply arrives.
        this.activity.loadingDialog = AppUtils.showDefaultLoadingDialog(this.activity.context);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // On network failure the dialog is closed and the pull view is reset; a later page that
        // failed is asked for again by the next pull up.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        if (this.activity.page > 1) {
            this.activity.page--;
        }
        this.activity.myPullInfoRefeshview.onHeaderRefreshComplete();
        this.activity.myPullInfoRefeshview.onFooterRefreshComplete();
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject res = new JSONObject(response);
            if (CommonUtils.getJsonString(res, "ret").equals("200")) {
                JSONObject jsonObject = CommonUtils.getJsonObject(res, "data");
                // The load-more listener compares page against pageCount to decide whether to
                // fetch another page.
                this.activity.pageCount = CommonUtils.getJsonIntValue(jsonObject, "total_page");
                JSONArray list = CommonUtils.getJsonArray(jsonObject, "list");
                // Items are appended and never replace existing ones, which is why the refresh
                // listener clears the list before it asks for page 1.
                if (list.length() > 0) {
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject jsonObject1 = (JSONObject) list.get(i);
                        questionMoudel m = new questionMoudel();
                        m.title = CommonUtils.getJsonString(jsonObject1, "title");
                        m.answer = CommonUtils.getJsonString(jsonObject1, "answer");
                        this.activity.questionList.add(m);
                    }
                }
                // Page 1 creates the adapter over the filled list. Page 2 and later pages only
                // tell the existing adapter that items were added below.
                if (this.activity.page == 1) {
                    this.activity.bindAdapter();
                } else {
                    this.activity.questionAdapter.notifyDataSetChanged();
                }
            }
            // This step runs even when ret is not "200", so a rejected request still stops the
            // pull animation and closes the dialog.
            this.activity.myPullInfoRefeshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.myPullInfoRefeshview.onHeaderRefreshComplete();
            this.activity.myPullInfoRefeshview.onFooterRefreshComplete();
            if (this.activity.loadingDialog != null) {
                this.activity.loadingDialog.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.myPullInfoRefeshview.onHeaderRefreshComplete();
            this.activity.myPullInfoRefeshview.onFooterRefreshComplete();
            if (this.activity.loadingDialog != null) {
                this.activity.loadingDialog.dismiss();
            }
        }
    }
}
