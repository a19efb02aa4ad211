/*
 * Handles the HTTP result of loading one page of account detail records for
 * AccountDetailsActivity, reading and writing its page counter, dataList, list adapter and its
 * progress, error, empty and pull-to-refresh views. onBefore blanks the screen into a loading
 * state only when page is 1, so later pages load under the existing list. onResponse turns each
 * record, and its nested mingxi entries, into models appended to dataList, then builds the list on
 * page 1 or notifies the adapter on later pages. It then shows the refresh view and ends both
 * refresh animations, and any exception along the way falls back to onError's view state.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.AccountDetailsModel;
import com.sybero.wallet.walletexpress.model.AccountDetailsTwoModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

class AccountDetailsCallback extends HttpCallback {
    final AccountDetailsActivity activity;

    AccountDetailsCallback(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Only the first page shows a full-screen loading state; for page 2 and later the rows
        // already shown stay visible while more load.
        if (this.activity.page == 1) {
            if (this.activity.accoutDelProgress != null) {
                this.activity.accoutDelProgress.setVisibility(View.VISIBLE);
            }
            if (this.activity.accoutDelError != null) {
                this.activity.accoutDelError.setVisibility(View.GONE);
            }
            if (this.activity.accDetailsPullToRefreshview != null) {
                this.activity.accDetailsPullToRefreshview.setVisibility(View.GONE);
            }
            if (this.activity.noMessageInfoRalyout != null) {
                this.activity.noMessageInfoRalyout.setVisibility(View.GONE);
            }
        }
        super.onBefore(request, id);
    }

    /**
     * Shows the error view and hides both the list and the empty view; it does not end the refresh
     * animations, which the catch in onResponse does after calling this.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        if (this.activity.accoutDelProgress != null) {
            this.activity.accoutDelProgress.setVisibility(View.GONE);
        }
        if (this.activity.accoutDelError != null) {
            this.activity.accoutDelError.setVisibility(View.VISIBLE);
        }
        if (this.activity.noMessageInfoRalyout != null) {
            this.activity.noMessageInfoRalyout.setVisibility(View.GONE);
        }
        if (this.activity.accDetailsPullToRefreshview != null) {
            this.activity.accDetailsPullToRefreshview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A ret other than "200" skips parsing but still reaches the view updates below, so
            // the list view is shown with whatever dataList already holds.
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                JSONArray records = CommonUtils.getJsonArray(jsonObject, "data");
                // An empty or missing data array means no results on page 1, where the empty view
                // is shown, or the end of paging on later pages, where a toast is shown; dataList
                // is not touched in either case.
                if (records == null || records.length() <= 0) {
                    if (this.activity.page != 1) {
                        AppUtils.showToast(this.activity.context, "没有更多数据了");
                    }
                    if (this.activity.page == 1 && this.activity.noMessageInfoRalyout != null) {
                        this.activity.noMessageInfoRalyout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Records are appended, never replaced, so dataList must be cleared before
                    // page 1 is requested again, as the refresh listener does.
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject recordJson = (JSONObject) records.get(i);
                        AccountDetailsModel record = new AccountDetailsModel();
                        record.member_id = CommonUtils.getJsonString(recordJson, "member_id");
                        record.action = CommonUtils.getJsonString(recordJson, "action");
                        record.prices = CommonUtils.getJsonString(recordJson, "prices");
                        record.part = CommonUtils.getJsonString(recordJson, "part");
                        record.server_date = CommonUtils.getJsonString(recordJson, "server_date");
                        record.actionname = CommonUtils.getJsonString(recordJson, "actionname");
                        record.rankname = CommonUtils.getJsonString(recordJson, "rankname");
                        record.rank = CommonUtils.getJsonString(recordJson, "rank");
                        // mingxi is always a non-null list, empty when the record has no entries;
                        // the item click listener uses its size to choose which dialog to open.
                        record.mingxi = new ArrayList<>();
                        JSONArray entries = CommonUtils.getJsonArray(recordJson, "mingxi");
                        if (entries != null && entries.length() > 0) {
                            for (int j = 0; j < entries.length(); j++) {
                                JSONObject entryJson = (JSONObject) entries.get(j);
                                AccountDetailsTwoModel entry = new AccountDetailsTwoModel();
                                entry.mobile = CommonUtils.getJsonString(entryJson, "mobile");
                                entry.username = CommonUtils.getJsonString(entryJson, "username");
                                entry.account = CommonUtils.getJsonString(entryJson, "account");
                                entry.tx_prices = CommonUtils.getJsonString(entryJson, "tx_prices");
                                entry.server_date = CommonUtils.getJsonString(entryJson, "server_date");
                                entry.part = CommonUtils.getJsonString(entryJson, "part");
                                entry.actionname = CommonUtils.getJsonString(entryJson, "actionname");
                                entry.prices = CommonUtils.getJsonString(entryJson, "prices");
                                record.mingxi.add(entry);
                            }
                        }
                        this.activity.dataList.add(record);
                    }
                    // Page 1 goes through setupList; later pages only notify the existing adapter,
                    // and this step is skipped if no adapter exists yet.
                    if (this.activity.page == 1) {
                        this.activity.setupList();
                    } else if (this.activity.listAdapter != null) {
                        this.activity.listAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (this.activity.accoutDelProgress != null) {
                this.activity.accoutDelProgress.setVisibility(View.GONE);
            }
            if (this.activity.accoutDelError != null) {
                this.activity.accoutDelError.setVisibility(View.GONE);
            }
            if (this.activity.accDetailsPullToRefreshview != null) {
                this.activity.accDetailsPullToRefreshview.setVisibility(View.VISIBLE);
            }
            // This line has no null check, unlike the lines above it, so a null refresh view
            // throws here and the catch handles it.
            this.activity.accDetailsPullToRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.activity.accDetailsPullToRefreshview.onHeaderRefreshComplete();
            this.activity.accDetailsPullToRefreshview.onFooterRefreshComplete();
        } catch (Exception e) {
            e.printStackTrace();
            // Reuses onError with a null Call to show the error view, then ends both refresh
            // animations so the header and footer do not keep spinning.
            onError(null, e, id);
            if (this.activity.accDetailsPullToRefreshview != null) {
                this.activity.accDetailsPullToRefreshview.onHeaderRefreshComplete();
                this.activity.accDetailsPullToRefreshview.onFooterRefreshComplete();
            }
        }
    }
}
