/*
 * Snap step for a resting offset over half an item: it scrolls on to the next boundary and selects
 * one past the whole-item count plus offset.
 */
package com.sybero.wallet.walletexpress.myview;

class WheelScrollForwardTask implements Runnable {
    final WheelSnapTask parent;

    final int remainder;
    final int divided;

    WheelScrollForwardTask(WheelSnapTask parent, int remainder,
                                  int divided) {
        this.parent = parent;
        this.remainder = remainder;
        this.divided = divided;
    }

    @Override
    public void run() {
        // Example: itemHeight 50 and lastScrollY 130 give remainder 30, so the target is 130 - 30
        // + 50 = 150.
        parent.wheelView.smoothScrollTo(0, parent.wheelView.lastScrollY - remainder
                + parent.wheelView.itemHeight);
        parent.wheelView.selectedIndex = divided + parent.wheelView.offset + 1;
        parent.wheelView.notifySelected();
    }
}
