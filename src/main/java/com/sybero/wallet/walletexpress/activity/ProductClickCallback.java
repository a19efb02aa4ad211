/*
 * An HTTP callback for the product details activity whose error and response handlers both do
 * nothing, so the request it is attached to leaves the screen unchanged.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import okhttp3.Call;

class ProductClickCallback extends HttpCallback {
    final ZhiNengPiDetailsActivity activity;

    ProductClickCallback(ZhiNengPiDetailsActivity zhiNengPiDetailsActivity) {
        this.activity = zhiNengPiDetailsActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
    }
}
