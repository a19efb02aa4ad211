/*
 * Runnable that smoothly scrolls the WheelView to position times itemHeight; for example, position
 * 3 with height 50 scrolls to 150.
 */
package com.sybero.wallet.walletexpress.myview;

class WheelScrollToTask implements Runnable {
    final WheelView wheelView;
    final int position;

    WheelScrollToTask(WheelView wheelView, int position) {
        this.wheelView = wheelView;
        this.position = position;
    }

    @Override
    public void run() {
        wheelView.smoothScrollTo(0, position * wheelView.itemHeight);
    }
}
