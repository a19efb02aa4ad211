package com.sybero.wallet.walletexpress;

import android.os.Looper;

import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.Codes;
import butterknife.internal.DebouncingOnClickListener;
import backend.Server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in in-process on a free port and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {
    protected static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The server is static and started once per JVM; every test class that extends this base
        // shares it and its data.
        if (server == null) {
            // Port 0 lets the OS choose a free port; getPort gives the one chosen.
            server = new Server(0);
            server.start();
        }
    }

    @Before
    public void pointAppAtBackend() {
        // Reset before every test because tests aim baseUrl at a dead port and do not always
        // restore it.
        MyApplication.baseUrl = "http://localhost:" + server.getPort() + "/";
        // ButterKnife turns clicks back on from a main-looper post; a test that ended before it ran leaves them off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads meanwhile). */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second deadline; after that the test fails rather than hanging.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // The short sleep gives replies on other threads time to post to the main looper
                // before it runs again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    /** The SMS code the backend issued for the phone. */
    protected static String codeFor(String phone) {
        return Codes.of(server, phone);
    }

    /** Calls a backend service directly (to set up state) and returns its reply. */
    protected static JSONObject call(String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        // Fields come in name, value pairs; an odd count throws. E.g. ("service", "Sms.sendSms",
        // "phone", "139") becomes "service=Sms.sendSms&phone=139".
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        // Every service is posted to the base URL itself; the "service" field selects the
        // operation.
        HttpURLConnection c = (HttpURLConnection) new URL(MyApplication.baseUrl).openConnection();
        // Enabling output makes HttpURLConnection send a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Logs a user in on the backend and stores the user id as the login screen does; returns the id. */
    protected static String loginAs(String phone) throws Exception {
        // The code must be issued first, or codeFor has nothing to return for this phone.
        call("service", "Sms.sendSms", "phone", phone);
        JSONObject r = call("service", "User.checkLogin", "phone", phone, "code", codeFor(phone));
        String id = r.getJSONObject("data").getString("user_id");
        // The screens treat a stored user id as being logged in.
        SharedPrefsUtils.putString("userid", id);
        SharedPrefsUtils.putString("username", phone);
        return id;
    }
}
