/*
 * Turns a parameter map into a URL-encoded form body and wraps a POST of it to one fixed address
 * in a RequestCall. request must run before build, because build posts whatever body the last
 * request call stored.
 */
package com.sybero.wallet.walletexpress.http.api;

import com.sybero.wallet.walletexpress.http.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The backend service at one address: posts the params (service, its fields and sign) as form fields.
 */
public class ApiService {
    private final OkHttpClient client;
    private final String baseUrl;
    /**
     * Written by request and read by build; each request call replaces the previous body.
     */
    private FormBody body;

    public ApiService(OkHttpClient client, String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    public ApiService request(Map<String, ?> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // A null value is sent as an empty field and any other value goes through
            // String.valueOf, so 5 is sent as "5".
            form.add(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        body = form.build();
        return this;
    }

    public RequestCall build() {
        return new RequestCall(client, new Request.Builder().url(baseUrl).post(body).build());
    }
}
