/*
 * Watches the adapter and rebuilds the tag views through reloadData on each data change, while
 * invalidation triggers no reload.
 */
package com.sybero.wallet.walletexpress.flowlayout;

import android.database.DataSetObserver;

/**
 * 数据观察者，监听数据变化，刷新界面。
 */

class TagDataObserver extends DataSetObserver {

    final FlowTagLayout layout;

    TagDataObserver(FlowTagLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        layout.reloadData();
    }


    @Override
    public void onInvalidated() {
        super.onInvalidated();
    }

}
