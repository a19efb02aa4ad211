/*
 * Hides the activity's overlay text by setting it GONE, so it leaves the layout as well as the
 * screen.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class HideOverlayRunnable implements Runnable {
    final MyLocationActivity activity;

    HideOverlayRunnable(MyLocationActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.overlayText.setVisibility(View.GONE);
    }
}
