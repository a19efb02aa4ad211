/*
 * Jumps the city list to the row recorded for a chosen index letter and briefly shows that letter
 * in the overlay text; letters with no recorded position change nothing except the scrolling flag.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.location.LocationSelectListener;

class LetterIndexListener implements LocationSelectListener {
    final MyLocationActivity activity;

    LetterIndexListener(MyLocationActivity activity) {
        this.activity = activity;
    }

    public void onLetterSelected(String key) {
        activity.scrolling = false;
        if (activity.letterPositions.get(key) != null) {
            int position = activity.letterPositions.get(key);
            activity.cityListView.setSelection(position);
            activity.overlayText.setText(key);
            activity.overlayText.setVisibility(View.VISIBLE);
            // Removing any pending dismiss first restarts the one-second timer, so picking letters
            // quickly keeps the overlay visible until one second after the last pick.
            activity.handler.removeCallbacks(activity.dismissOverlayTask);
            activity.handler.postDelayed(activity.dismissOverlayTask, 1000);
        }
    }
}
