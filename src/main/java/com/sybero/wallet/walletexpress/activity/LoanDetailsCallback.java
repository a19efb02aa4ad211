/*
 * Handles the reply to the loan-record details request and writes it straight into
 * LoanRecordsDetailsActivity. onBefore opens a loading dialog, onError closes it and swaps the
 * detail header for the error layout, and onResponse parses the JSON. On ret 200, onResponse
 * rebuilds the period option lists, builds a PayRecDetailsThreedMoudel from the data object,
 * stores the amount limits and sets up the views for the record's state; otherwise it shows the
 * server message. The activity's views are used without null checks in the success path, so they
 * must be bound before the request runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.model.PayRecDetailsThreedMoudel;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class LoanDetailsCallback extends HttpCallback {
    /**
     * The activity whose fields and views every callback method reads and replaces.
     */
    final LoanRecordsDetailsActivity activity;

    LoanDetailsCallback(LoanRecordsDetailsActivity loanRecordsDetailsActivity) {
        this.activity = loanRecordsDetailsActivity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The dialog is stored on the activity so that onError and onResponse can dismiss the same
        // instance.
        this.activity.loadingView = AppUtils.showDefaultLoadingDialog(this.activity.context);
        super.onBefore(request, id);
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
        // Each view is null-checked, so this also runs when the loading dialog or the layouts are
        // not set.
        if (this.activity.loadingView != null) {
            this.activity.loadingView.dismiss();
        }
        if (this.activity.paydetailsthreddTopRelayout != null) {
            this.activity.paydetailsthreddTopRelayout.setVisibility(View.GONE);
        }
        if (this.activity.loanErrorRelayout != null) {
            this.activity.loanErrorRelayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(String response, int id) {
        JSONObject reply;
        try {
            String string;
            reply = new JSONObject(response);
            // Only the string 200 in ret counts as success; any other value goes to the else
            // branch, which shows the reply's msg.
            if (CommonUtils.getJsonString(reply, "ret").equals("200")) {
                JSONObject jsonObject = CommonUtils.getJsonObject(reply, "data");
                // deadline1 is turned by AppUtils.jsonToMap into a key-to-label map, and both
                // lists are rebuilt from the same entries, so index i of timeValues pairs with
                // index i of timeLabels.
                string = CommonUtils.getJsonString(jsonObject, "deadline1");
                if (CommonUtils.isNotBlank(string)) {
                    Map<String, String> jsonToMap = AppUtils.jsonToMap(string);
                    // When deadline1 is blank or jsonToMap returns null, the previous period lists
                    // stay as they were.
                    if (jsonToMap != null) {
                        if (this.activity.timeValues != null) {
                            this.activity.timeValues.clear();
                        }
                        if (this.activity.timeLabels != null) {
                            this.activity.timeLabels.clear();
                        }
                        for (Map.Entry<String, String> entry : jsonToMap.entrySet()) {
                            // The local string is reused for each key here and is reassigned from
                            // is_msg_display just below, so the later state 2 check reads the
                            // display flag and not a period key.
                            string = entry.getKey();
                            String label = entry.getValue();
                            this.activity.timeValues.add(string);
                            this.activity.timeLabels.add(label);
                        }
                    }
                }
                string = CommonUtils.getJsonString(jsonObject, "is_msg_display");
                // loanAmount and payRecDetails.price are both set from the same price value.
                this.activity.loanAmount = CommonUtils.getJsonString(jsonObject, "price");
                // Each successful reply replaces any earlier details object, and every field is
                // copied as a string from data.
                this.activity.payRecDetails = new PayRecDetailsThreedMoudel();
                this.activity.payRecDetails.id = CommonUtils.getJsonString(jsonObject, "id");
                this.activity.payRecDetails.loan_id = CommonUtils.getJsonString(jsonObject, "loan_id");
                this.activity.payRecDetails.prod_id = CommonUtils.getJsonString(jsonObject, "prod_id");
                this.activity.payRecDetails.time = CommonUtils.getJsonString(jsonObject, "time");
                this.activity.payRecDetails.time_type = CommonUtils.getJsonString(jsonObject, "time_type");
                this.activity.payRecDetails.set_reminder = CommonUtils.getJsonString(jsonObject, "set_reminder");
                this.activity.payRecDetails.push_date = CommonUtils.getJsonString(jsonObject, "push_date");
                this.activity.payRecDetails.push_month = CommonUtils.getJsonString(jsonObject, "push_month");
                this.activity.payRecDetails.state = CommonUtils.getJsonString(jsonObject, "state");
                this.activity.payRecDetails.price = CommonUtils.getJsonString(jsonObject, "price");
                this.activity.payRecDetails.create_time = CommonUtils.getJsonString(jsonObject, "create_time");
                this.activity.payRecDetails.hotline = CommonUtils.getJsonString(jsonObject, "hotline");
                this.activity.payRecDetails.speedlink = CommonUtils.getJsonString(jsonObject, "speedlink");
                this.activity.payRecDetails.prodname = CommonUtils.getJsonString(jsonObject, "prodname");
                this.activity.payRecDetails.apibiaoshi = CommonUtils.getJsonString(jsonObject, "apibiaoshi");
                this.activity.payRecDetails.is_api_url = CommonUtils.getJsonString(jsonObject, "is_api_url");
                this.activity.payRecDetails.logo = CommonUtils.getJsonString(jsonObject, "logo");
                this.activity.payRecDetails.limit_min = CommonUtils.getJsonString(jsonObject, "limit_min");
                this.activity.payRecDetails.limit_max = CommonUtils.getJsonString(jsonObject, "limit_max");
                this.activity.payRecDetails.deadline = CommonUtils.getJsonString(jsonObject, "deadline");
                this.activity.payRecDetails.loanname = CommonUtils.getJsonString(jsonObject, "loanname");
                this.activity.payRecDetails.state_name = CommonUtils.getJsonString(jsonObject, "state_name");
                this.activity.payRecDetails.deadline1 = CommonUtils.getJsonString(jsonObject, "deadline1");
                this.activity.payRecDetails.repay_type = CommonUtils.getJsonString(jsonObject, "repay_type");
                this.activity.payRecDetails.repay_typename = CommonUtils.getJsonString(jsonObject, "repay_typename");
                // maxAmount holds the upper bound and minAmount the lower bound of the loan
                // amount, and LoanAmountConfirmClickListener checks input against them; for example
                // limit_min 500 and limit_max 3000 allow 500 to 3000.
                this.activity.maxAmount = CommonUtils.getJsonIntValue(jsonObject, "limit_max");
                this.activity.minAmount = CommonUtils.getJsonIntValue(jsonObject, "limit_min");
                // The logo text is parsed as a URI for the header image, and the title joins
                // loanname and prodname with no separator, so A and B give AB.
                this.activity.titleImg.setImageURI(Uri.parse(this.activity.payRecDetails.logo));
                this.activity.titleName.setText(this.activity.payRecDetails.loanname + this.activity.payRecDetails.prodname);
                this.activity.titleDate.setText(this.activity.payRecDetails.create_time);
                this.activity.titleRightName.setText(this.activity.payRecDetails.state_name);
                // A time_type of 0 marks a term in days and 1 a term in months; any other value
                // leaves loanTerm as it was before this reply.
                if (this.activity.payRecDetails.time_type.equals("0")) {
                    this.activity.loanTerm = "天";
                } else if (this.activity.payRecDetails.time_type.equals("1")) {
                    this.activity.loanTerm = "月";
                }
                // state picks the visible sections: 1 shows the review block and the reviewing
                // image, 4 shows the failure image and the entry row with a red status, 2 shows
                // the amount block, all three rows and the success image with a green status, and
                // other values change no section.
                if (this.activity.payRecDetails.state.equals("1")) {
                    this.activity.layoutshenhe.setVisibility(View.VISIBLE);
                    this.activity.layoutshenheMoney.setVisibility(View.GONE);
                    this.activity.reyHktx.setVisibility(View.GONE);
                    this.activity.reyYhk.setVisibility(View.GONE);
                    this.activity.reyYrd.setVisibility(View.GONE);
                    this.activity.reyshjd.setVisibility(View.VISIBLE);
                    this.activity.shMonty.setText(this.activity.payRecDetails.price);
                    if (this.activity.payRecDetails.time_type.equals("0")) {
                        // The term text joins the number with its unit, so time 30 with type 0
                        // gives 30天 and time 6 with type 1 gives 6个月.
                        this.activity.shMonthes.setText(this.activity.payRecDetails.time + "天");
                    } else if (this.activity.payRecDetails.time_type.equals("1")) {
                        this.activity.shMonthes.setText(this.activity.payRecDetails.time + "个月");
                    }
                    this.activity.pdtImg.setImageResource(R.mipmap.shenhezhong_images);
                } else if (this.activity.payRecDetails.state.equals("4")) {
                    this.activity.layoutshenhe.setVisibility(View.GONE);
                    this.activity.layoutshenheMoney.setVisibility(View.GONE);
                    this.activity.pdtImg.setImageResource(R.mipmap.jiekshibai);
                    this.activity.reyHktx.setVisibility(View.GONE);
                    this.activity.reyYhk.setVisibility(View.GONE);
                    this.activity.reyYrd.setVisibility(View.VISIBLE);
                    // The entry row's text is a fixed prefix followed by the product name.
                    this.activity.gorydTex.setText("进入" + this.activity.payRecDetails.prodname);
                    this.activity.reyshjd.setVisibility(View.GONE);
                    this.activity.titleRightName.setTextColor(Color.parseColor("#fd2828"));
                } else if (this.activity.payRecDetails.state.equals("2")) {
                    this.activity.layoutshenhe.setVisibility(View.GONE);
                    this.activity.layoutshenheMoney.setVisibility(View.VISIBLE);
                    this.activity.reyHktx.setVisibility(View.VISIBLE);
                    this.activity.reyYhk.setVisibility(View.VISIBLE);
                    this.activity.reyYrd.setVisibility(View.VISIBLE);
                    this.activity.gorydTex.setText("进入" + this.activity.payRecDetails.prodname);
                    this.activity.reyshjd.setVisibility(View.GONE);
                    this.activity.pdtImg.setImageResource(R.mipmap.jiekok);
                    this.activity.shMonty.setVisibility(View.VISIBLE);
                    this.activity.shMonthes.setVisibility(View.VISIBLE);
                    // In state 2 the amount and term labels are set here and greyed, and the
                    // status text turns green.
                    this.activity.pay_details_jkmoney_title1.setText("借款金额:");
                    this.activity.pay_details_jkmoney_title12.setText("借款期限:");
                    this.activity.titleRightName.setTextColor(Color.parseColor("#52bb77"));
                    this.activity.pay_details_jkmoney_title1.setTextColor(Color.parseColor("#999999"));
                    this.activity.pay_details_jkmoney_title12.setTextColor(Color.parseColor("#999999"));
                    this.activity.shMonty.setText(this.activity.payRecDetails.price);
                    if (this.activity.payRecDetails.time_type.equals("0")) {
                        this.activity.shMonthes.setText(this.activity.payRecDetails.time + "天");
                    } else if (this.activity.payRecDetails.time_type.equals("1")) {
                        this.activity.shMonthes.setText(this.activity.payRecDetails.time + "个月");
                    }
                    // The local string still holds is_msg_display here: 0 shows the tip layout,
                    // and any other value hides it.
                    if (string.equals("0")) {
                        this.activity.tishiLinlayout.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.tishiLinlayout.setVisibility(View.GONE);
                    }
                } else if (this.activity.payRecDetails.state.equals("3")) {
                }
            } else {
                // A non-200 reply shows the message and then still reaches the steps after the
                // try, so the loading dialog closes and the detail header is shown.
                AppUtils.showToast(this.activity.context, CommonUtils.getJsonString(reply, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A reply that is not JSON shows the error layout, as a failed request does.
            onError(null, e, id);
            // Returning here keeps the steps below from hiding the error layout that onError has
            // just shown.
            return;
        }
        // These run after success or a non-200 reply alike, so the loading dialog closes and the
        // error layout is hidden.
        if (this.activity.loadingView != null) {
            this.activity.loadingView.dismiss();
        }
        if (this.activity.loanErrorRelayout != null) {
            this.activity.loanErrorRelayout.setVisibility(View.GONE);
        }
        if (this.activity.paydetailsthreddTopRelayout != null) {
            this.activity.paydetailsthreddTopRelayout.setVisibility(View.VISIBLE);
        }
    }
}
