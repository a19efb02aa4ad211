/*
 * Wraps the start of an AccountDetailsActivity's loadingAnimation in a Runnable, so that start can
 * be handed to anything that runs Runnables.
 */
package com.sybero.wallet.walletexpress.activity;

class AccountDetailsStartRunnable implements Runnable {
    final AccountDetailsActivity activity;

    AccountDetailsStartRunnable(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.loadingAnimation.start();
    }
}
