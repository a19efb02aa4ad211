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

/**
 * Loads one page of account detail records and drives the progress, error, empty and list views
 * for that page.
 */
class AccountDetailsCallback extends HttpCallback {
    final AccountDetailsActivity activity;

    AccountDetailsCallback(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // Only the first page swaps the whole screen to the progress view; later pages load while
        // the list stays visible.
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
     * Any failure, on any page, hides the list and shows the error view, so content already on
     * screen is hidden too.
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
            // When ret is not "200", no records are added and no message is shown; the views below
            // still switch to the list.
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                JSONArray dataArray1 = CommonUtils.getJsonArray(jsonObject, "data");
                // An empty or absent data array means the end of paging. Page 1 shows the
                // empty-state layout, and later pages show a toast.
                if (dataArray1 == null || dataArray1.length() <= 0) {
                    if (this.activity.page != 1) {
                        AppUtils.showToast(this.activity.context, "没有更多数据了");
                    }
                    if (this.activity.page == 1 && this.activity.noMessageInfoRalyout != null) {
                        this.activity.noMessageInfoRalyout.setVisibility(View.VISIBLE);
                    }
                } else {
                    for (int i = 0; i < dataArray1.length(); i++) {
                        // Each entry must be a JSON object; any other type throws, and the catch
                        // skips the rest of the page.
                        JSONObject data1Object = (JSONObject) dataArray1.get(i);
                        AccountDetailsModel model1 = new AccountDetailsModel();
                        model1.member_id = CommonUtils.getJsonString(data1Object, "member_id");
                        model1.action = CommonUtils.getJsonString(data1Object, "action");
                        model1.prices = CommonUtils.getJsonString(data1Object, "prices");
                        model1.part = CommonUtils.getJsonString(data1Object, "part");
                        model1.server_date = CommonUtils.getJsonString(data1Object, "server_date");
                        model1.actionname = CommonUtils.getJsonString(data1Object, "actionname");
                        model1.rankname = CommonUtils.getJsonString(data1Object, "rankname");
                        model1.rank = CommonUtils.getJsonString(data1Object, "rank");
                        // mingxi is never null, even when the nested array is absent, so click
                        // handlers can check its size directly.
                        model1.mingxi = new ArrayList<>();
                        JSONArray dataArray2 = CommonUtils.getJsonArray(data1Object, "mingxi");
                        if (dataArray2 != null && dataArray2.length() > 0) {
                            for (int j = 0; j < dataArray2.length(); j++) {
                                JSONObject data2Object = (JSONObject) dataArray2.get(j);
                                AccountDetailsTwoModel model2 = new AccountDetailsTwoModel();
                                model2.mobile = CommonUtils.getJsonString(data2Object, "mobile");
                                model2.username = CommonUtils.getJsonString(data2Object, "username");
                                model2.account = CommonUtils.getJsonString(data2Object, "account");
                                model2.tx_prices = CommonUtils.getJsonString(data2Object, "tx_prices");
                                model2.server_date = CommonUtils.getJsonString(data2Object, "server_date");
                                model2.part = CommonUtils.getJsonString(data2Object, "part");
                                model2.actionname = CommonUtils.getJsonString(data2Object, "actionname");
                                model2.prices = CommonUtils.getJsonString(data2Object, "prices");
                                model1.mingxi.add(model2);
                            }
                        }
                        // Records are appended to the activity's list, so page n accumulates after
                        // earlier pages. A refresh must clear dataList first.
                        this.activity.dataList.add(model1);
                    }
                    // Page 1 builds the adapter through setupList; later pages only notify the
                    // existing adapter.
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
            // Both header and footer refresh are ended, since this callback serves pull-down and
            // load-more alike.
            this.activity.accDetailsPullToRefreshview.onHeaderRefreshComplete();
            this.activity.accDetailsPullToRefreshview.onFooterRefreshComplete();
        } catch (Exception e) {
            e.printStackTrace();
            onError(null, e, id);
            if (this.activity.accDetailsPullToRefreshview != null) {
                this.activity.accDetailsPullToRefreshview.onHeaderRefreshComplete();
                this.activity.accDetailsPullToRefreshview.onFooterRefreshComplete();
            }
        }
    }
}
