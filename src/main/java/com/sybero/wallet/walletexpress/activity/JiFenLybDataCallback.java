/*
 * Parses the JiFenLybActivity data response. When ret is "200" it writes the start and stop dates,
 * appends one LangyabangModel per "details" entry to the activity's dataList, then calls
 * initAdapter. A failed request has no visible effect, and a parse failure is only printed.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

class JiFenLybDataCallback extends HttpCallback {
    final JiFenLybActivity activity;

    JiFenLybDataCallback(JiFenLybActivity jiFenLybActivity) {
        this.activity = jiFenLybActivity;
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
    }

    @Override
    public void onResponse(String json, int id) {
        try {
            JSONObject response = new JSONObject(json);
            // Any ret other than "200" leaves both the texts and the list unchanged.
            if (CommonUtils.getJsonString(response, "ret").equals("200")) {
                JSONObject jsonObject = CommonUtils.getJsonObject(response, "data");
                JSONArray jsonArray = CommonUtils.getJsonArray(jsonObject, "details");
                activity.startTiemText.setText(CommonUtils.getJsonString(jsonObject, "start_date") + "");
                activity.endTiemText.setText(CommonUtils.getJsonString(jsonObject, "stop_date") + "");
                // A missing or empty details array skips the loop, but initAdapter still runs over
                // whatever dataList already holds.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = (JSONObject) jsonArray.get(i);
                        LangyabangModel langyabangModel = new LangyabangModel();
                        langyabangModel.title = CommonUtils.getJsonString(item, "title");
                        langyabangModel.content = CommonUtils.getJsonString(item, "content");
                        // Entries are appended, not replaced, so a repeated response adds its rows
                        // after the existing ones.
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
