/*
 * Invokes myMessageClose on the messages activity for each click that Butter Knife's debouncing
 * lets through; a quick second tap is discarded rather than queued.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMessagesCloseClickListener extends DebouncingOnClickListener {
    final MyMessagesActivity$$ViewBinder binder;
    final MyMessagesActivity activity;

    MyMessagesCloseClickListener(MyMessagesActivity$$ViewBinder binder, MyMessagesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.myMessageClose();
    }
}
