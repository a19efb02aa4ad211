package com.sybero.wallet.walletexpress.http;

import com.sybero.wallet.walletexpress.http.api.ApiService;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttp client of the app and hands out the service for a server address.
 * Every request goes the same way:
 * ApiClient.getInstance().createService(MyApplication.baseUrl).request(map).build().enqueue(callback);
 */
public class ApiClient {
    private static ApiClient instance;
    /**
     * All services share this one client, and with it the client's connection and thread pools.
     */
    private final OkHttpClient client = new OkHttpClient();

    /**
     * synchronized so two threads cannot create two instances.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Returns a new ApiService on every call, each one reusing the shared client.
     */
    public ApiService createService(String baseUrl) {
        return new ApiService(client, baseUrl);
    }
}
