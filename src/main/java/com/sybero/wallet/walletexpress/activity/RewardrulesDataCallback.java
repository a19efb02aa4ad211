/*
 * Loads the reward rules. On a reply whose ret is "200" it reads the jiangliguize array under data
 * and appends a LangyabangModel with title and content for each entry to the activity's rules
 * list. It then calls initAdapter. A network error or any other ret changes nothing, and a parse
 * failure is only logged.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

class RewardrulesDataCallback extends HttpCallback {
    final RewardrulesActivity activity;

    RewardrulesDataCallback(RewardrulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject res = new JSONObject(response);
            if (CommonUtils.getJsonString(res, "ret").equals("200")) {
                JSONArray jsonArray = CommonUtils.getJsonArray(CommonUtils.getJsonObject(res, "data"), "jiangliguize");
                // A missing or empty array skips the loop, but initAdapter still runs.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // An entry that is not an object makes this cast throw, which ends the
                        // loop and skips initAdapter through the catch.
                        JSONObject obj = (JSONObject) jsonArray.get(i);
                        LangyabangModel m = new LangyabangModel();
                        m.title = CommonUtils.getJsonString(obj, "title");
                        m.content = CommonUtils.getJsonString(obj, "content");
                        // Entries are appended, so a second successful reply adds to the rules
                        // already held.
                        this.activity.rules.add(m);
                    }
                }
                this.activity.initAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
