/*
 * Shows a short toast with the cityNames entry at the tapped position, reached through the
 * adapter's activity; cityNames must line up with the rows shown.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class SearchResultItemClickListener implements AdapterView.OnItemClickListener {
    final CityListAdapter adapter;

    SearchResultItemClickListener(CityListAdapter adapter) {
        this.adapter = adapter;
    }

    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
        Toast.makeText(adapter.activity.getApplicationContext(),
                adapter.activity.cityNames.get(position), Toast.LENGTH_SHORT).show();
    }
}
