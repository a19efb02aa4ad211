/*
 * Starts the activity's loadingAnimation whenever this Runnable runs, so the start can be posted
 * for later instead of being called directly.
 */
package com.sybero.wallet.walletexpress.activity;

class StartTimerRunnable implements Runnable {
    final ZhiNengActivity activity;

    StartTimerRunnable(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadingAnimation.start();
    }
}
