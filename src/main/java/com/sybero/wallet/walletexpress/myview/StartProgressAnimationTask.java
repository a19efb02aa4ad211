/*
 * Runnable posted by ProgressDialogLayout2 that starts that dialog's AnimationDrawable once the
 * image view's queue runs it.
 */
package com.sybero.wallet.walletexpress.myview;

class StartProgressAnimationTask implements Runnable {
    final ProgressDialogLayout2 dialog;

    StartProgressAnimationTask(ProgressDialogLayout2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.animation.start();
    }
}
