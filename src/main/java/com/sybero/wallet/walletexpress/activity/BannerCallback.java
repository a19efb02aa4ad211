/*
 * HTTP callback for BannerGotoActivity whose error and response handlers are both empty, so a
 * request made with it changes nothing on screen.
 */
package com.sybero.wallet.walletexpress.activity;

import okhttp3.Call;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

class BannerCallback extends HttpCallback {
    final BannerGotoActivity activity;

    BannerCallback(BannerGotoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onError(Call call, Exception e, int requestId) {

    }
    @Override
    public void onResponse(String response, int requestId) {

    }

}
