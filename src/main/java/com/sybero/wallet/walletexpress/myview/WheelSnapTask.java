/*
 * Polls the WheelView's scroll offset until it stops changing, then settles on an item. An exact
 * multiple of itemHeight is selected at once; otherwise a forward or back task is posted to reach
 * the nearer boundary. While scrolling continues, it records the offset and reposts the view's
 * scrollerTask after checkDelay.
 */
package com.sybero.wallet.walletexpress.myview;

class WheelSnapTask implements Runnable {
    final WheelView wheelView;

    WheelSnapTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        int scroll = wheelView.getScrollY();
        if (wheelView.lastScrollY - scroll == 0) {
            // 留下位子偏移量，剩余部分可能占一整格，也可能不足一格
            final int remainder = wheelView.lastScrollY % wheelView.itemHeight;
            // 整除得出的格数
            int divided = wheelView.lastScrollY / wheelView.itemHeight;
            if (remainder == 0) {
                // 没有偏移，原值就是最终值
                wheelView.selectedIndex = divided + wheelView.offset;
                wheelView.notifySelected();
            } else {
                // Example: itemHeight 50 and lastScrollY 120 give remainder 20, not above 25, so
                // the wheel scrolls back to 100; exactly half also goes back. itemHeight must be
                // nonzero for the modulo above.
                if (remainder > wheelView.itemHeight / 2) {
                    wheelView.post(new WheelScrollForwardTask(this,
                            remainder, divided));
                } else {
                    wheelView.post(new WheelScrollBackTask(this,
                            remainder, divided));
                }
            }

        } else {
            wheelView.lastScrollY = wheelView.getScrollY();
            wheelView.postDelayed(wheelView.scrollerTask, wheelView.checkDelay);
        }
    }
}
