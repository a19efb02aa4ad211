/*
 * Animation loop for UISwitchButton: each run advances one step and reposts itself, stopping once
 * the animating flag is cleared.
 */
package com.sybero.wallet.walletexpress.myview;

final class SwitchPollTask implements Runnable {
    final UISwitchButton switchButton;

    SwitchPollTask(UISwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void run() {
        if (switchButton.animating) {
            switchButton.animateStep();
            switchButton.postAnimation(this);
        }
    }
}
