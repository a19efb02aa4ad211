/*
 * Callback for a tag tap while the layout is in click mode.
 */
package com.sybero.wallet.walletexpress.flowlayout;

import android.view.View;

/**
 * Tag 点击事件监听器
 */

public interface OnTagClickListener {

    void onTagClick(FlowTagLayout parent, View view, int position);

}
