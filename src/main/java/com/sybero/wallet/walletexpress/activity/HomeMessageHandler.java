/*
 * Handler owned by HomeMainActivity that acts on two message codes and ignores every other what
 * value. One code checks radiofaxianvat and switches to a freshly built FaXianFragment; the other
 * starts MyMessagesActivity with the app's page transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.sybero.wallet.walletexpress.fragment.FaXianFragment;
import com.sybero.wallet.walletexpress.util.AppUtils;

class HomeMessageHandler extends Handler {
    final HomeMainActivity activity;

    HomeMessageHandler(HomeMainActivity homeMainActivity) {
        this.activity = homeMainActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // 12875649 switches to the discover tab, 8851112 opens the message list
        if (message.what == 12875649) {
            activity.radiofaxianvat.setChecked(true);
            // A new FaXianFragment is built for every such message and stored on the activity
            // before switching, replacing any earlier instance held in that field.
            activity.faXianFragment = new FaXianFragment();
            activity.switchFragment(activity.faXianFragment);
        } else if (message.what == 8851112) {
            // The launch uses the static HomeMainActivity.context instead of the activity itself,
            // then applies the shared page transition.
            activity.startActivity(new Intent(HomeMainActivity.context, MyMessagesActivity.class));
            AppUtils.openPageTransition(activity);
        }
    }
}
