/*
 * Task posted when the keyboard closes that scrolls the home page's scroll view to its top, doing
 * nothing if that view is null.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.widget.ScrollView;

class ScrollToTopTask implements Runnable {
    final HomepageKeyboardListener owner;

    ScrollToTopTask(HomepageKeyboardListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.fragment.mScrollView != null) {
            owner.fragment.mScrollView.fullScroll(ScrollView.FOCUS_UP);
        }
    }
}
