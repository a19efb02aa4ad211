/*
 * Receives the loan-list HTTP response for LoanRecordsActivity and keeps its paging state and
 * views in step. onBefore and the final dismiss in onResponse pair up only on page 1, so a first
 * load or refresh shows a loading dialog while later pages load behind the footer. onResponse
 * turns each entry of data.list into a JieKuanMoudel appended to the activity's loanRecords, then
 * rebinds the adapter on page 1 or notifies it on later pages; onError closes the pull indicators
 * and, for later pages, steps page back.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.JieKuanMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LoanRecordsResponseCallback extends HttpCallback {
    final LoanRecordsActivity activity;

    LoanRecordsResponseCallback(LoanRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Later pages skip the dialog; the empty-state view is hidden before a first-page load so
        // it does not linger over the new result.
        if (this.activity.page == 1) {
            this.activity.loadingDialog =
                    AppUtils.showDefaultLoadingDialog(this.activity.context);
            if (this.activity.loanNoMessageInfo != null) {
                this.activity.loanNoMessageInfo.setVisibility(View.GONE);
            }
        }
        super.onBefore(request, id);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // On a failed first page the dialog, empty view and list layout are all hidden, leaving
        // neither results nor the empty message.
        if (this.activity.page == 1) {
            if (this.activity.loadingDialog != null) {
                this.activity.loadingDialog.dismiss();
            }
            if (this.activity.loanNoMessageInfo != null) {
                this.activity.loanNoMessageInfo.setVisibility(View.GONE);
            }
            if (this.activity.myLoanRacrdsLayout != null) {
                this.activity.myLoanRacrdsLayout.setVisibility(View.GONE);
            }
        } else {
            // The load-more listener counted this page up before requesting it.
            this.activity.page = this.activity.page - 1;
        }
        // Both indicators are closed whichever pull started the request.
        this.activity.paymentRefreshview.onHeaderRefreshComplete();
        this.activity.paymentRefreshview.onFooterRefreshComplete();
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Success is the string "200" in ret; any other value only toasts msg, yet the adapter
            // step below still runs.
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                JSONObject dataObject = CommonUtils.getJsonObject(jsonObject, "data");
                JSONArray jsonArray = CommonUtils.getJsonArray(dataObject, "list");
                if (jsonArray.length() > 0) {
                    if (this.activity.myLoanRacrdsLayout != null) {
                        this.activity.myLoanRacrdsLayout.setVisibility(View.VISIBLE);
                        this.activity.myLoanRacrdsLayout.bringToFront();
                    }
                    if (this.activity.paymentRecordBackground != null) {
                        this.activity.paymentRecordBackground.setBackgroundColor(
                                Color.parseColor("#e2e2e2"));
                    }
                    if (this.activity.loanNoMessageInfo != null) {
                        this.activity.loanNoMessageInfo.setVisibility(View.GONE);
                    }
                    int i = 0;
                    while (i < jsonArray.length()) {
                        JSONObject itemObject = (JSONObject) jsonArray.get(i);
                        JieKuanMoudel jieKuanMoudel = new JieKuanMoudel();
                        // total_page is read from data, not the item, so every model gets the same
                        // value and totalPages is rewritten each pass; with an empty list
                        // totalPages keeps its previous value.
                        jieKuanMoudel.total_page = CommonUtils.getJsonString(dataObject, "total_page");
                        this.activity.totalPages = CommonUtils.getJsonIntValue(dataObject,
                                "total_page");
                        jieKuanMoudel.id = CommonUtils.getJsonString(itemObject, "id");
                        jieKuanMoudel.state = CommonUtils.getJsonString(itemObject, "state");
                        jieKuanMoudel.member_id = CommonUtils.getJsonString(itemObject,
                                "member_id");
                        jieKuanMoudel.loan_id = CommonUtils.getJsonString(itemObject,
                                "loan_id");
                        jieKuanMoudel.state_name = CommonUtils.getJsonString(itemObject,
                                "state_name");
                        jieKuanMoudel.price = CommonUtils.getJsonString(itemObject,
                                "price");
                        jieKuanMoudel.time = CommonUtils.getJsonString(itemObject,
                                "time");
                        jieKuanMoudel.time_type = CommonUtils.getJsonString(itemObject,
                                "time_type");
                        jieKuanMoudel.create_time = CommonUtils.getJsonString(itemObject,
                                "create_time");
                        jieKuanMoudel.logo = CommonUtils.getJsonString(itemObject,
                                "logo");
                        jieKuanMoudel.prodname = CommonUtils.getJsonString(itemObject,
                                "prodname");
                        jieKuanMoudel.loanname = CommonUtils.getJsonString(itemObject, "loanname");
                        jieKuanMoudel.time_str = CommonUtils.getJsonString(itemObject, "time_str");
                        jieKuanMoudel.hotline = CommonUtils.getJsonString(itemObject, "hotline");
                        // loanRecords must already exist; results are appended, so a page 2 with
                        // 10 rows grows a 10-row list to 20.
                        this.activity.loanRecords.add(jieKuanMoudel);
                        i++;
                    }
                } else if (this.activity.page == 1) {
                    // An empty first page shows the empty view on a white background; an empty
                    // later page changes nothing.
                    if (this.activity.loanNoMessageInfo != null) {
                        this.activity.loanNoMessageInfo.setVisibility(View.VISIBLE);
                    }
                    if (this.activity.paymentRecordBackground != null) {
                        this.activity.paymentRecordBackground.setBackgroundColor(
                                Color.parseColor("#ffffff"));
                    }
                    if (this.activity.myLoanRacrdsLayout != null) {
                        this.activity.myLoanRacrdsLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                AppUtils.showToast(this.activity.context, "" + CommonUtils.getJsonString(jsonObject
                        , "msg"));
            }
            // Page 1 builds the adapter through bindAdapter; later pages need that adapter to
            // exist, since they only call notifyDataSetChanged.
            if (this.activity.page == 1) {
                this.activity.bindAdapter();
            } else {
                this.activity.adapter.notifyDataSetChanged();
            }
            this.activity.paymentRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.paymentRefreshview.onHeaderRefreshComplete();
            this.activity.paymentRefreshview.onFooterRefreshComplete();
        } catch (JSONException e) {
            // On malformed JSON only the indicators are closed; loanRecords keeps whatever rows
            // were added before the failure and the adapter is not told.
            e.printStackTrace();
            this.activity.paymentRefreshview.onHeaderRefreshComplete();
            this.activity.paymentRefreshview.onFooterRefreshComplete();
        }
        // Runs after both the success and the JSON-error paths, matching the page-1 dialog shown
        // in onBefore.
        if (this.activity.page == 1 && this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
    }
}
