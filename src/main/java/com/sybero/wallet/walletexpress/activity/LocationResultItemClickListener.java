/*
 * Shows a short toast naming the tapped search result, read from searchItems at the click
 * position, so that list must stay in step with the rows shown.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class LocationResultItemClickListener implements AdapterView.OnItemClickListener {
    final MyLocationActivity activity;

    LocationResultItemClickListener(MyLocationActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
        Toast.makeText(activity.getApplicationContext(),
                activity.searchItems.get(position).getName(), Toast.LENGTH_SHORT)
                .show();
    }
}
