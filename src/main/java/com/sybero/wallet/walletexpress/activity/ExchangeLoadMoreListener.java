/*
 * Handles the footer pull on the exchange list by advancing to the next page and loading it, or by
 * stopping once totalPages is passed.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.OnPullRefreshListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;

import java.util.Calendar;

class ExchangeLoadMoreListener implements OnPullRefreshListener {
    final ExchangeDetailsActivity activity;

     ExchangeLoadMoreListener(ExchangeDetailsActivity activity){
         this.activity = activity;
     }
    @Override
    public void onPullRefresh(PullToRefreshView view) {
        // itemCount 2 keeps ExchangeDetailsCallback.onBefore from showing its loading dialog.
        activity.itemCount = 2;
        activity.pageNumber += 1;
        // Example: with totalPages 3 and pageNumber already 3, the increment gives 4, which fails
        // the check, so only the "no more data" toast shows and the footer completes.
        if (activity.pageNumber <=activity.totalPages) {
            activity.loadDeductionList();
        } else {
            AppUtils.showToast(activity.context, "没有更多数据了");
            String label = "更新于:" + Calendar.getInstance().getTime().toLocaleString();
            // 设置下拉刷新文本
            activity.exmyRefresview.setLastUpdated(label);
            // 完成刷新
            activity.exmyRefresview.onFooterRefreshComplete();
        }
    }
}
