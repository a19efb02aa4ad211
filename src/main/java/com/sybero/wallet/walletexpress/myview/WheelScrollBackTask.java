/*
 * Snap step for a resting offset of half an item or less: it scrolls back by the remainder to the
 * lower item boundary and selects the whole-item count plus offset, notifying while the scroll
 * still animates.
 */
package com.sybero.wallet.walletexpress.myview;

class WheelScrollBackTask implements Runnable {
    final WheelSnapTask parent;

    final int remainder;
    final int divided;

    WheelScrollBackTask(WheelSnapTask parent, int remainder,
                               int divided) {
        this.parent = parent;
        this.remainder = remainder;
        this.divided = divided;
    }

    @Override
    public void run() {
        parent.wheelView.smoothScrollTo(0, parent.wheelView.lastScrollY - remainder);
        parent.wheelView.selectedIndex = divided + parent.wheelView.offset;
        parent.wheelView.notifySelected();
    }
}
