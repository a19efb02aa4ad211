/*
 * Parses the JiFenRulesActivity response. When ret is "200" it appends one LangyabangModel per
 * "guize" entry to the activity's dataList, then calls initAdapter. A request error has no visible
 * effect, and a parse failure is only printed.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

class JiFenRulesDataCallback extends HttpCallback {
    final JiFenRulesActivity activity;

    JiFenRulesDataCallback(JiFenRulesActivity jiFenRulesActivity) {
        this.activity = jiFenRulesActivity;
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
    }

    @Override
    public void onResponse(String json, int id) {
        try {
            JSONObject response = new JSONObject(json);
            // Any ret other than "200" skips both the list update and initAdapter.
            if (CommonUtils.getJsonString(response, "ret").equals("200")) {
                JSONObject jsonObject = CommonUtils.getJsonObject(response, "data");
                JSONArray jsonArray = CommonUtils.getJsonArray(jsonObject, "guize");
                // A missing or empty guize array still reaches initAdapter, which then works from
                // the current dataList.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = (JSONObject) jsonArray.get(i);
                        LangyabangModel langyabangModel = new LangyabangModel();
                        langyabangModel.title = CommonUtils.getJsonString(item, "title");
                        langyabangModel.content = CommonUtils.getJsonString(item, "content");
                        // Entries are appended to the existing list, so a second response adds to
                        // it instead of replacing it.
                        activity.dataList.add(langyabangModel);
                    }
                }
                activity.initAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
