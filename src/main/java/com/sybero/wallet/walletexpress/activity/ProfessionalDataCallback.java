/*
 * Loads the filter attribute groups for ZhiNengActivity, then starts the product query. A response
 * with ret "200" is parsed into ProfessionalModel groups, each holding ProfessionaltwoModel
 * id/value pairs, and the same values are copied into the activity's tag and qixian lists by group
 * position. The qixian and shaixuan popups are built, and requestProductList is called, only after
 * those lists are filled. That order means the popups and the tag listeners that index
 * professionalModels see loaded data.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.ProfessionalModel;
import com.sybero.wallet.walletexpress.model.ProfessionaltwoModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

class ProfessionalDataCallback extends HttpCallback {
    final ZhiNengActivity activity;

    ProfessionalDataCallback(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request is only cancelled; no popup is built and no product list is requested.
        call.cancel();
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            int i;
            JSONObject jsonObject = new JSONObject(response);
            // Any ret other than "200" leaves the activity lists unchanged and skips popup setup
            // and the first product request.
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                JSONArray jsonArray = CommonUtils.getJsonArray(jsonObject, "data");
                // When data is absent or empty nothing is added, but the popups are still built
                // and products are still requested.
                if (jsonArray != null && jsonArray.length() > 0) {
                    // The array position decides which tag list a group feeds. Positions 0 to 2
                    // feed the three tag lists, and position 3 feeds qixianList and qixianIdList.
                    // Groups after index 3 are stored in professionalModels only.
                    for (i = 0; i < jsonArray.length(); i++) {
                        // The lists are appended to and never cleared here, so a second successful
                        // response would add its values after the first set.
                        JSONObject group = (JSONObject) jsonArray.get(i);
                        ProfessionalModel professionalModel = new ProfessionalModel();
                        professionalModel.id = CommonUtils.getJsonString(group, "id");
                        professionalModel.field = CommonUtils.getJsonString(group, "field");
                        professionalModel.type = CommonUtils.getJsonString(group, "type");
                        // values starts as an empty list even when a group has no "value" array,
                        // so readers get an empty list rather than null.
                        professionalModel.values = new ArrayList<>();
                        JSONArray jsonArray1 = CommonUtils.getJsonArray(group, "value");
                        if (jsonArray1 != null && jsonArray1.length() > 0) {
                            int j = 0;
                            while (j < jsonArray1.length()) {
                                JSONObject jsonObject2 = (JSONObject) jsonArray1.get(j);
                                ProfessionaltwoModel professionaltwoModel = new ProfessionaltwoModel();
                                professionaltwoModel.id = CommonUtils.getJsonString(jsonObject2, "id");
                                professionaltwoModel.value = CommonUtils.getJsonString(jsonObject2, "value");
                                professionalModel.values.add(professionaltwoModel);
                                if (i == 0) {
                                    this.activity.firstTags.add(CommonUtils.getJsonString(jsonObject2, "value"));
                                } else if (i == 1) {
                                    this.activity.secondTags.add(CommonUtils.getJsonString(jsonObject2, "value"));
                                } else if (i == 2) {
                                    this.activity.thirdTags.add(CommonUtils.getJsonString(jsonObject2, "value"));
                                } else if (i == 3) {
                                    this.activity.qixianList.add(CommonUtils.getJsonString(jsonObject2, "value"));
                                    // Ids are collected alongside values, so qixianList and
                                    // qixianIdList stay index-aligned.
                                    this.activity.qixianIdList.add(CommonUtils.getJsonString(jsonObject2, "id"));
                                }
                                j++;
                            }
                        }
                        // Groups are added in array order, so professionalModels.get(0) to get(2)
                        // line up with the three tag lists read by the tag select listeners.
                        this.activity.professionalModels.add(professionalModel);
                    }
                }
                this.activity.initQixianPopup();
                this.activity.initShaixuanPopup();
                this.activity.requestProductList();
            }
        } catch (Exception e) {
            // A parse failure partway through is caught and printed; groups read before it stay in
            // the lists, and the popups and product request are skipped.
            e.printStackTrace();
        }
    }
}
