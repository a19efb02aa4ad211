package com.sybero.wallet.walletexpress.myview;

/**
 * Starts the dialog's frame animation once the view can run it.
 */
class StartAnimation2Task implements Runnable {
    final ProgressDialogLayout2 dialog;

    StartAnimation2Task(ProgressDialogLayout2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.animation.start();
    }
}
