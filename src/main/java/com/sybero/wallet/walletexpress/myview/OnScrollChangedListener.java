/*
 * Callback taking current and previous scroll positions, in the parameter order of
 * View.onScrollChanged.
 */
package com.sybero.wallet.walletexpress.myview;

public interface OnScrollChangedListener {

	void onScrollChanged(int l, int t, int oldl, int oldt);
}
