/*
 * Bound to the looper of the thread that creates it; for message 1 it moves the Myviewpagers one
 * step by simulating a D-pad key, sweeping right to the last item and then back.
 */
package com.sybero.wallet.walletexpress.myview;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

class PagerAutoScrollHandler extends Handler {
    final Myviewpagers pager;

    PagerAutoScrollHandler(Myviewpagers pager) {
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 1:
                pager.getSelectedItemPosition();
                // Example with 4 items: counts 0 to 2 move right, counts 3 to 5 move left, and
                // after the sixth step the count reaches (4 - 1) * 2 = 6 and resets to 0.
                if (pager.scrollCount < (pager.getCount() - 1)) {
                    pager.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);// 和右键按键效果一样
                    pager.scrollCount++;
                } else {
                    pager.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);// 和左键按键效果一样
                    pager.scrollCount++;
                    if (pager.scrollCount == (pager.getCount() - 1) * 2) {
                        pager.scrollCount = 0;
                    }

                }

                break;
        }

    }
}
