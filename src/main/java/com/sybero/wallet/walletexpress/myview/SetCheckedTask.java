/*
 * Runnable that applies a checked state, fixed at construction, to a UISwitchButton, so the change
 * can be queued and run later.
 */
package com.sybero.wallet.walletexpress.myview;

class SetCheckedTask implements Runnable {
    final UISwitchButton switchButton;
    final boolean checked;

    SetCheckedTask(UISwitchButton switchButton, boolean checked) {
        this.switchButton = switchButton;
        this.checked = checked;
    }

    @Override
    public void run() {
        switchButton.setChecked(checked);
    }
}
