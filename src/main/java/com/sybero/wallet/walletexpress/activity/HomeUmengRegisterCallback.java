/*
 * Umeng push registration callback for HomeMainActivity; onRegistered has an empty body, so the
 * device token it receives is not stored or used.
 */
package com.sybero.wallet.walletexpress.activity;

import com.umeng.message.IUmengRegisterCallback;

class HomeUmengRegisterCallback implements IUmengRegisterCallback {

    final HomeMainActivity activity;

    HomeUmengRegisterCallback(HomeMainActivity homeMainActivity) {
        this.activity = homeMainActivity;
    }

    @Override
    public void onRegistered(String deviceToken) {
    }
}
