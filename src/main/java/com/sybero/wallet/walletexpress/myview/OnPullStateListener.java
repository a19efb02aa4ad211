/*
 * Callback that receives the PullToRefreshView whose pull state has changed.
 */
package com.sybero.wallet.walletexpress.myview;

public interface OnPullStateListener {

	void onPullStateChanged(PullToRefreshView view);
}
