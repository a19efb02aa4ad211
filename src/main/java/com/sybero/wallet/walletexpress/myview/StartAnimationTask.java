/*
 * Runnable posted by LoadingDialog that starts the dialog's frame animation when it runs.
 */
package com.sybero.wallet.walletexpress.myview;

class StartAnimationTask implements Runnable {
    final LoadingDialog dialog;

    StartAnimationTask(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.animation.start();
    }
}
