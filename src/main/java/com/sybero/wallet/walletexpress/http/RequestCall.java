/*
 * Sends one prepared OkHttp request asynchronously and reports the outcome to an HttpCallback.
 * enqueue calls onBefore on the caller's thread and hands the request to the client. From OkHttp's
 * worker thread it then posts either onProgress(100), onResponse and onAfter, or, through
 * deliverError, onError and onAfter. Every hook after onBefore goes through one static main-looper
 * Handler, so those hooks run on the UI thread in the order they were posted.
 */
package com.sybero.wallet.walletexpress.http;

import android.os.Handler;
import android.os.Looper;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One built request; enqueue sends it and runs every hook of the callback on the main thread.
 */
public class RequestCall {
    /**
     * Created when the class loads, bound to the main looper, so runnables posted from OkHttp
     * worker threads run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;
    private final Request request;

    public RequestCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public void enqueue(final HttpCallback callback) {
        // Every request reports id 0, so callbacks cannot tell requests apart by id.
        final int id = 0;
        callback.onBefore(request, id);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                deliverError(callback, call, e, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status such as 404 becomes an IOException with the message "HTTP
                    // 404" and is reported as an error without reading the body.
                    if (!response.isSuccessful()) {
                        deliverError(callback, call, new IOException("HTTP " + response.code()), id);
                        return;
                    }
                    // The body is read to a String here on the worker thread, before the finally
                    // block closes the response; a read failure falls into the catch below.
                    final String body = response.body().string();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(100);
                            callback.onResponse(body, id);
                            callback.onAfter(id);
                        }
                    });
                } catch (IOException e) {
                    deliverError(callback, call, e, id);
                } finally {
                    // Runs on every path, including the early return for a bad status, so the
                    // response is released once its body has been copied out.
                    response.close();
                }
            }
        });
    }

    /**
     * onError and onAfter share one runnable, so onAfter follows the error on both the
     * network-failure path and the bad-status path.
     */
    private static void deliverError(final HttpCallback callback, final Call call, final Exception e, final int id) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
                callback.onAfter(id);
            }
        });
    }
}
