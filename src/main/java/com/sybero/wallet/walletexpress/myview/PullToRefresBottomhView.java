/*
 * Offers only a bottom-load callback: the listener is wrapped as the parent's
 * OnFooterRefreshListener and is called with this view when a pull-up is released past the footer
 * height. Setting that footer slot directly afterwards replaces it.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 只有上拉加载的PullToRefreshView。
 */
public class PullToRefresBottomhView extends PullToRefreshView {

    public PullToRefresBottomhView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBottomRefreshListener(final OnBottomRefreshListener listener) {
        setOnFooterRefreshListener(new OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh(PullToRefreshView view) {
                listener.onBottomRefresh(PullToRefresBottomhView.this);
            }
        });
    }
}
