/*
 * Offers only a top-refresh callback: the listener is wrapped as the parent's
 * OnHeaderRefreshListener and is called with this view when a pull-down is released past the
 * header height. Setting that header slot directly afterwards replaces it.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 只有下拉刷新的PullToRefreshView。
 */
public class PullToRefreshTopView extends PullToRefreshView {

    public PullToRefreshTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTopRefreshListener(final OnTopRefreshListener listener) {
        setOnHeaderRefreshListener(new OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh(PullToRefreshView view) {
                listener.onTopRefresh(PullToRefreshTopView.this);
            }
        });
    }
}
