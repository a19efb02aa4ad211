package com.sybero.wallet.walletexpress.http.callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * The hooks of one request, all run on the main thread: onBefore before the call is sent,
 * then onResponse with the raw body or onError, then onAfter.
 */
public abstract class HttpCallback {

    /**
     * Called by RequestCall on the thread that calls enqueue.
     */
    public void onBefore(Request request, int id) {
    }

    /**
     * RequestCall calls this only with 100, just before onResponse.
     */
    public void onProgress(int progress) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);

    public void onAfter(int id) {
    }
}
