/*
 * Shows a short toast with the name of the hotCityItems entry at the tapped position, reaching the
 * activity through the adapter's activity field.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class SearchLocationItemClickListener implements AdapterView.OnItemClickListener {
    final CityListAdapter adapter;

    SearchLocationItemClickListener(CityListAdapter adapter) {
        this.adapter = adapter;
    }

    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
        Toast.makeText(adapter.activity.getApplicationContext(),
                adapter.activity.hotCityItems.get(position).getName(), Toast.LENGTH_SHORT)
                .show();
    }
}
