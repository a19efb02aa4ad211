/*
 * Exercises the app's HTTP layer against a running backend. The first test sends a signed form
 * request through ApiClient and checks three things: the server answers with ret 200, the reply
 * hooks arrive in order, and every hook runs on the main thread. The second test points at a
 * closed port and expects error and then after. The third test pins down the MD5 and map-to-JSON
 * helpers that build the sign. Recorder captures the order of the hooks and the thread they ran
 * on, and waitFor and codeFor are inherited from BackendTestBase.
 */
package com.sybero.wallet.walletexpress.http;

import android.os.Looper;

import com.sybero.wallet.walletexpress.BackendTestBase;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HttpLayerTest extends BackendTestBase {

    /** Records the hooks in order and the thread each ran on. */
    static class Recorder extends HttpCallback {
        final List<String> hooks = new ArrayList<>();
        String body;
        boolean allOnMain = true;

        private void mark(String hook) {
            hooks.add(hook);
            // The flag is AND-ed, so once any hook runs off the main looper it stays false for the
            // rest of the test.
            allOnMain &= Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onBefore(Request request, int id) {
            mark("before");
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            mark("error");
        }

        @Override
        public void onResponse(String response, int id) {
            mark("response");
            body = response;
        }

        @Override
        public void onAfter(int id) {
            mark("after");
        }
    }

    @Test
    public void signedFormRequestReachesServerAndReplyRunsOnMainThread() throws Exception {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("service", "Sms.sendSms");
        map.put("phone", "13800000001");
        // At this point the map holds only service and phone, so the sign is the uppercase MD5 of
        // their sorted JSON followed by signKey; sign itself is added only afterwards.
        map.put("sign", Md5Utils.md5(AppUtils.mapToJson(map) + MyApplication.signKey).toUpperCase());
        Recorder cb = new Recorder();
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(map).build().enqueue(cb);
        // Only onBefore has run when enqueue returns; the response and after hooks arrive later,
        // which is why the test waits for them.
        assertEquals(List.of("before"), cb.hooks);
        waitFor(() -> cb.hooks.contains("after"));
        assertEquals(List.of("before", "response", "after"), cb.hooks);
        assertTrue(cb.allOnMain);
        assertEquals("200", new JSONObject(cb.body).getString("ret"));
        // The sendSms call made the backend store a six-digit code for this phone, and codeFor
        // reads that code back.
        assertEquals(6, codeFor("13800000001").length());
    }

    @Test
    public void unreachableServerGivesErrorThenAfter() {
        Recorder cb = new Recorder();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("service", "Index.getIndexData1");
        // Nothing normally listens on port 1, so the connection fails and the error path runs.
        ApiClient.getInstance().createService("http://localhost:1/").request(map).build().enqueue(cb);
        waitFor(() -> cb.hooks.contains("after"));
        assertEquals(List.of("before", "error", "after"), cb.hooks);
        assertTrue(cb.allOnMain);
    }

    @Test
    public void md5IsHexDigestAndSignInputIsSortedJson() {
        // "abc" is the standard MD5 test vector; lower-casing accepts a digest in either case.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc").toLowerCase());
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("b", "2");
        map.put("a", 1);
        // The integer 1 comes out as the string "1", and the keys follow TreeMap order, a before
        // b.
        assertEquals("{\"a\":\"1\",\"b\":\"2\"}", AppUtils.mapToJson(map));
        assertEquals("a1b2", AppUtils.joinTreeMap(map));
        // The number 1 is read back as the text "1".
        assertEquals("1", AppUtils.jsonToMap("{\"a\":1,\"b\":\"2\"}").get("a"));
    }
}
