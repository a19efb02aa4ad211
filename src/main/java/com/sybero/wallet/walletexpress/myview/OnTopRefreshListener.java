/*
 * Callback that receives the PullToRefreshTopView asking for a top refresh.
 */
package com.sybero.wallet.walletexpress.myview;

public interface OnTopRefreshListener {

    void onTopRefresh(PullToRefreshTopView view);
}
