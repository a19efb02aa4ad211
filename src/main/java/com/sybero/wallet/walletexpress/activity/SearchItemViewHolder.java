/*
 * Holds the title and detail TextViews of one row in CityListAdapter, together with that adapter.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

class SearchItemViewHolder {
    TextView titleView;
    TextView detailView;
    final CityListAdapter adapter;

    SearchItemViewHolder(CityListAdapter adapter) {
        this.adapter = adapter;
    }
}
