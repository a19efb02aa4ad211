/*
 * Runnable that calls performClick on a UISwitchButton, so a click can be queued instead of made
 * directly.
 */
package com.sybero.wallet.walletexpress.myview;

class PerformClickTask implements Runnable {
    final UISwitchButton switchButton;

    PerformClickTask(UISwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void run() {
        switchButton.performClick();
    }
}
