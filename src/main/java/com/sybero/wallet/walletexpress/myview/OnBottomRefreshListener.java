/*
 * Callback that receives the PullToRefresBottomhView asking for a bottom refresh.
 */
package com.sybero.wallet.walletexpress.myview;

public interface OnBottomRefreshListener {

    void onBottomRefresh(PullToRefresBottomhView view);
}
