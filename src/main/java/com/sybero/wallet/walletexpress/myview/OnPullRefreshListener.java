/*
 * Callback that receives the PullToRefreshView asking for a pull refresh.
 */
package com.sybero.wallet.walletexpress.myview;

public interface OnPullRefreshListener {

	void onPullRefresh(PullToRefreshView view);
}
