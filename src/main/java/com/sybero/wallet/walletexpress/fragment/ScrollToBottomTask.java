/*
 * Task posted when the keyboard opens that scrolls the home page's scroll view to its bottom,
 * doing nothing if that view is null.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.widget.ScrollView;

class ScrollToBottomTask implements Runnable {
    final HomepageKeyboardListener owner;

    ScrollToBottomTask(HomepageKeyboardListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.fragment.mScrollView != null) {
            owner.fragment.mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }
}
