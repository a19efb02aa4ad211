/*
 * Loads pages of exchange records into ExchangeDetailsActivity and keeps its list, empty view,
 * error view and pull-refresh view in step with the request. It shares pageNumber, totalPages and
 * itemCount with the pull-refresh and load-more listeners, which set them before calling
 * loadDeductionList. A successful reply turns each entry of data.list into an ExchangeModel and
 * appends it to exchangeList. Page 1 then gets a fresh adapter, while later pages notify the
 * existing adapter and post a scroll message to refreshHandler. Every parsed reply stamps the
 * last-updated label and ends both header and footer refresh.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.os.Message;
import android.view.View;

import com.sybero.wallet.walletexpress.model.ExchangeModel;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class ExchangeDetailsCallback extends HttpCallback {
    final ExchangeDetailsActivity activity;

    ExchangeDetailsCallback(ExchangeDetailsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onBefore(Request request, int requestId) {
        //request start
        if (activity.itemCount == 0) {
            // The loading dialog appears only while itemCount is 0; the refresh and load-more
            // listeners set it to 1 and 2.
            activity.loadingDialog = AppUtils.showDefaultLoadingDialog(activity.context);
        }
        if (activity.exchDetalsNoMsg!=null){
            activity.exchDetalsNoMsg.setVisibility(View.GONE);
        }
        super.onBefore(request, requestId);
    }

    @Override
    public void onError(Call call, Exception e, int requestId) {

        // On failure the list and the empty message are hidden and only the error layout is shown.
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
        if (activity.exmyRefresview != null) activity.exmyRefresview.setVisibility(View.GONE);
        if (activity.exchDetalsNoMsg != null) activity.exchDetalsNoMsg.setVisibility(View.GONE);
        if (activity.errorRelayout != null) {
            activity.errorRelayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(String response, int requestId) {
        try {

            // The dialog is dismissed before parsing, so it closes even if the reply is malformed.
            if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
            if (activity.errorRelayout != null) {
                activity.errorRelayout.setVisibility(View.GONE);
            }
            if (activity.exmyRefresview != null) activity.exmyRefresview.setVisibility(View.VISIBLE);
            JSONObject json = new JSONObject(response);
            if (CommonUtils.getJsonString(json, "ret").equals("200")) {
                JSONObject jtotal = CommonUtils.getJsonObject(json, "data");
                // "total" is later compared with pageNumber by ExchangeLoadMoreListener to decide
                // whether another page exists.
                activity.totalPages = CommonUtils.getJsonIntValue(jtotal,"total");
                JSONArray jarry = CommonUtils.getJsonArray(jtotal, "list");
                if (jarry != null && jarry.length() > 0) {
                    if (activity.exchangeDetaisBackground!=null){
                        activity.exchangeDetaisBackground.setBackgroundColor(Color.parseColor("#e2e2e2"));
                    }
                    for (int i = 0; i < jarry.length(); i++) {
                        // A list element that is not a JSON object throws here, and the catch
                        // below still completes the refresh.
                        JSONObject job = (JSONObject) jarry.get(i);
                        ExchangeModel det = new ExchangeModel();
                        det.bizId = CommonUtils.getJsonString(job, "bizId");
                        det.credits = CommonUtils.getJsonString(job, "credits");
                        det.user_id = CommonUtils.getJsonString(job, "user_id");
                        det.description = CommonUtils.getJsonString(job, "description");
                        det.gmt_create = CommonUtils.getJsonString(job, "gmt_create");
                        // Entries are appended, not replaced; ExchangeRefreshListener clears the
                        // list before it reloads page 1.
                        activity.exchangeList.add(det);
                    }
                } else {
                    // An empty list shows the no-message view and a white background only on page
                    // 1; an empty later page leaves the screen as it was.
                    if (activity.pageNumber==1){
                        if (activity.exchDetalsNoMsg!=null){
                            activity.exchDetalsNoMsg.setVisibility(View.VISIBLE);
                        }
                        if (activity.exchangeDetaisBackground!=null){
                            activity.exchangeDetaisBackground.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                    }

                }
                if (activity.pageNumber == 1) {
                    // Page 1 builds the adapter anew, so a pull-down refresh rebinds the list from
                    // scratch.
                    activity.initAdapter();
                } else {
                    activity.adapter.notifyDataSetChanged();
                    Message msg = new Message();
                    // This arg1 value must match the one ExchangeScrollHandler checks, or the
                    // scroll after loading more is skipped.
                    msg.arg1 = 69932542;
                    activity.refreshHandler.sendMessage(msg);
                }
            } else {
                AppUtils.showToast(activity.context, "" + CommonUtils.getJsonString(json, "msg"));
            }
            // This runs for both success and non-200 replies, so the spinner stops either way.
            String label = "更新于:" + Calendar.getInstance().getTime().toLocaleString();
            // 设置下拉刷新文本
            activity.exmyRefresview.setLastUpdated(label);
            // 完成刷新
            activity.exmyRefresview.onFooterRefreshComplete();
            // Both ends are completed because this method does not know whether a header pull or a
            // footer pull started the load.
            activity.exmyRefresview.onHeaderRefreshComplete();
        } catch (Exception e) {
            e.printStackTrace();
            if (activity.exmyRefresview != null) {
                activity.exmyRefresview.onFooterRefreshComplete();
                activity.exmyRefresview.onHeaderRefreshComplete();
            }
        }
    }
}
