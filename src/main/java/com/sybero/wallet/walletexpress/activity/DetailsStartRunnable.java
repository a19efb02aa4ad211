/*
 * Runnable that starts the details activity's loadingAnimation each time it is run.
 */
package com.sybero.wallet.walletexpress.activity;

class DetailsStartRunnable implements Runnable {
    final ZhiNengPiDetailsActivity activity;

    DetailsStartRunnable(ZhiNengPiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingAnimation.start();
    }
}
