package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Shows the name of the tapped hot city, taken from hotCityItems.
 */
class SearchLocationItemClickListener implements AdapterView.OnItemClickListener {
    final SearchController holder;

    SearchLocationItemClickListener(SearchController holder) {
        this.holder = holder;
    }

    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
        Toast.makeText(holder.activity.getApplicationContext(),
                holder.activity.hotCityItems.get(position).getName(), Toast.LENGTH_SHORT)
                .show();
    }
}
