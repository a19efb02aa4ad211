/*
 * Caches the name TextView of one inflated row; it is stored as the row's tag so a recycled row
 * skips findViewById.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

class LocationItemViewHolder {
    TextView nameView;
    final LocationListAdapter adapter;

    LocationItemViewHolder(LocationListAdapter adapter) {
        this.adapter = adapter;
    }
}
