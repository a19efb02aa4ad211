/*
 * Single-method callback given the clicked view; ClickablePopupWindow calls it after dismissing on
 * a confirm click.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

/**
 *  弹框的点击事件
 */
public interface OnViewClickListener {
	 void onViewClick(View view);
}
