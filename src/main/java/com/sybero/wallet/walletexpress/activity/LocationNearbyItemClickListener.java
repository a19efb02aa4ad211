/*
 * Shows a short toast with the name of the tapped entry in locationItems, using the click position
 * as the index.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class LocationNearbyItemClickListener implements AdapterView.OnItemClickListener {
    final MyLocationActivity activity;

    LocationNearbyItemClickListener(MyLocationActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
        // Positions 0 to 3 do nothing; a tap at position 5 shows the name of locationItems.get(5).
        if (position >= 4) {
            Toast.makeText(activity.getApplicationContext(),
                    activity.locationItems.get(position).getName(), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
