/*
 * Reacts to the soft keyboard on the home page. When the keyboard is shown, the bottom layout is
 * revealed and the scroll view is sent to its bottom. When it is hidden, that layout is removed
 * and the view returns to its top.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.myview.KeyboardListener;

class HomepageKeyboardListener implements KeyboardListener {
    final HomepageFragment fragment;

    HomepageKeyboardListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 软键盘打开监听
     */
    @Override
    public void onKeyboardShown(int height) {
        Log.i("myCountInfoTask", "键盘打开");
        if (fragment.homiefragmeBottomLilayout != null) {
            fragment.homiefragmeBottomLilayout.setVisibility(View.VISIBLE);
        }
        // The scroll is posted to fragment.handler rather than run here, so it happens in a later
        // message, after the visibility change just made.
        fragment.handler.post(new ScrollToBottomTask(this));
    }

    /**
     * 软键盘关闭监听
     */
    @Override
    public void onKeyboardHidden() {
        Log.i("myCountInfoTask", "键盘关闭");
        if (fragment.homiefragmeBottomLilayout != null) {
            fragment.homiefragmeBottomLilayout.setVisibility(View.GONE);
        }
        fragment.handler.post(new ScrollToTopTask(this));
    }
}
