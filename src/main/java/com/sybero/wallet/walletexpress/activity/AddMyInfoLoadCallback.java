package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemModel;
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemthreedModel;
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemtwoModel;
import com.sybero.wallet.walletexpress.model.PerfectappinfModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the form description response into the activity's form models and per-field option lists,
 * then asks the activity to rebuild its views.
 */
class AddMyInfoLoadCallback extends HttpCallback {
    final AddMyInfoActivity activity;

    AddMyInfoLoadCallback(final AddMyInfoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Load failures are ignored, so the form stays as it was and no views are rebuilt.
     */
    @Override
    public void onError(final Call call, final Exception e, final int n) {
    }

    @Override
    public void onResponse(final String s, final int n) {
        try {
            // The container is shown before parsing, so it becomes visible even when the response
            // is not a success or fails to parse.
            if (this.activity.mylinlayout != null) {
                this.activity.mylinlayout.setVisibility(View.VISIBLE);
            }
            final JSONObject jsonObject = new JSONObject(s);
            // Only ret "200" fills the models; any other code skips parsing but still reaches
            // refreshFormViews below.
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                final JSONObject jsonObject2 = CommonUtils.getJsonObject(jsonObject, "data");
                final JSONObject jsonObject3 = CommonUtils.getJsonObject(jsonObject2, "userinfo");
                if (jsonObject3 != null) {
                    final String jsonString = CommonUtils.getJsonString(jsonObject3, "username");
                    // Blank values are skipped so a prefilled name or id card is not overwritten
                    // with empty text.
                    if (CommonUtils.isNotBlank(jsonString)) {
                        this.activity.addmyinfoName.setText("" + jsonString);
                    }
                    final String jsonString2 = CommonUtils.getJsonString(jsonObject3, "idcard");
                    if (CommonUtils.isNotBlank(jsonString2)) {
                        this.activity.addmyinfoCard.setText("" + jsonString2);
                    }
                }
                final JSONArray jsonArray = CommonUtils.getJsonArray(jsonObject2, "form");
                if (jsonArray != null && jsonArray.length() > 0) {
                    // Each entry is appended to formModels and to the option lists without
                    // clearing them first, so a second load adds duplicates.
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        final JSONObject jsonObject4 = (JSONObject) jsonArray.get(i);
                        final PerfectappinfModel perfectappinfModel = new PerfectappinfModel();
                        perfectappinfModel.field = CommonUtils.getJsonString(jsonObject4, "field");
                        perfectappinfModel.type = CommonUtils.getJsonString(jsonObject4, "type");
                        perfectappinfModel.title = CommonUtils.getJsonString(jsonObject4, "title");
                        perfectappinfModel.values = new ArrayList<PerfectappInfoItemModel>();
                        // Type "4" carries a single string value; type "2" carries a list of
                        // selectable options; type "3" takes nothing from the entry.
                        if ("4".equals(CommonUtils.getJsonString(jsonObject4, "type"))) {
                            perfectappinfModel.valusform = CommonUtils.getJsonString(jsonObject4, "value");
                        } else if ("2".equals(CommonUtils.getJsonString(jsonObject4, "type"))) {
                            final JSONArray jsonArray2 = CommonUtils.getJsonArray(jsonObject4, "value");
                            if (jsonArray2 != null && jsonArray2.length() > 0) {
                                for (int j = 0; j < jsonArray2.length(); ++j) {
                                    final JSONObject jsonObject5 = (JSONObject) jsonArray2.get(j);
                                    final PerfectappInfoItemModel perfectappInfoItemModel = new PerfectappInfoItemModel();
                                    perfectappInfoItemModel.select = CommonUtils.getJsonString(jsonObject5, "select");
                                    perfectappInfoItemModel.value = CommonUtils.getJsonString(jsonObject5, "value");
                                    // collect the option values of each select field
                                    final String jsonString3 = CommonUtils.getJsonString(jsonObject4, "field");
                                    if ("char_field2".equals(jsonString3)) {
                                        this.activity.charField2Values.add(CommonUtils.getJsonString(jsonObject5, "value"));
                                    } else if ("char_field4".equals(jsonString3)) {
                                        this.activity.charField4Values.add(CommonUtils.getJsonString(jsonObject5, "value"));
                                    } else if ("char_field5".equals(jsonString3)) {
                                        this.activity.charField5Values.add(CommonUtils.getJsonString(jsonObject5, "value"));
                                    } else if ("char_field6".equals(jsonString3)) {
                                        this.activity.charField6Values.add(CommonUtils.getJsonString(jsonObject5, "value"));
                                    } else if ("char_field16".equals(jsonString3)) {
                                        this.activity.charField16Values.add(CommonUtils.getJsonString(jsonObject5, "value"));
                                    } else if ("char_field7".equals(jsonString3)) {
                                        this.activity.charField7Values.add(CommonUtils.getJsonString(jsonObject5, "value"));
                                    }
                                    perfectappInfoItemModel.value1 = new ArrayList<PerfectappInfoItemtwoModel>();
                                    // An option may hold nested sub-fields in "value1", parsed
                                    // with the same type rules one level deeper.
                                    final JSONArray jsonArray3 = CommonUtils.getJsonArray(jsonObject5, "value1");
                                    if (jsonArray3 != null && jsonArray3.length() > 0) {
                                        for (int k = 0; k < jsonArray3.length(); ++k) {
                                            final JSONObject o = (JSONObject) jsonArray3.get(k);
                                            final PerfectappInfoItemtwoModel perfectappInfoItemtwoModel = new PerfectappInfoItemtwoModel();
                                            perfectappInfoItemtwoModel.field = CommonUtils.getJsonString(o, "field");
                                            perfectappInfoItemtwoModel.type = CommonUtils.getJsonString(o, "type");
                                            perfectappInfoItemtwoModel.title = CommonUtils.getJsonString(o, "title");
                                            perfectappInfoItemtwoModel.value = new ArrayList<PerfectappInfoItemthreedModel>();
                                            if ("4".equals(CommonUtils.getJsonString(o, "type"))) {
                                                perfectappInfoItemtwoModel.valuefrom = CommonUtils.getJsonString(o, "value");
                                            } else if ("2".equals(CommonUtils.getJsonString(o, "type"))) {
                                                final JSONArray jsonArray4 = CommonUtils.getJsonArray(o, "value");
                                                if (jsonArray4 != null && jsonArray4.length() > 0) {
                                                    for (int l = 0; l < jsonArray4.length(); ++l) {
                                                        final JSONObject jsonObject6 = (JSONObject) jsonArray4.get(l);
                                                        final PerfectappInfoItemthreedModel perfectappInfoItemthreedModel = new PerfectappInfoItemthreedModel();
                                                        perfectappInfoItemthreedModel.select = CommonUtils.getJsonString(jsonObject6, "select");
                                                        perfectappInfoItemthreedModel.value = CommonUtils.getJsonString(jsonObject6, "value");
                                                        final String jsonString4 = CommonUtils.getJsonString(o, "field");
                                                        // Nested select fields char_field8, 10, 14 and 15
                                                        // feed their own lists; nested fields with other
                                                        // names are kept only in the model.
                                                        if ("char_field8".equals(jsonString4)) {
                                                            this.activity.charField8Values.add(CommonUtils.getJsonString(jsonObject6, "value"));
                                                        } else if ("char_field10".equals(jsonString4)) {
                                                            this.activity.charField10Values.add(CommonUtils.getJsonString(jsonObject6, "value"));
                                                        } else if ("char_field14".equals(jsonString4)) {
                                                            this.activity.charField14Values.add(CommonUtils.getJsonString(jsonObject6, "value"));
                                                        } else if ("char_field15".equals(jsonString4)) {
                                                            this.activity.charField15Values.add(CommonUtils.getJsonString(jsonObject6, "value"));
                                                        }
                                                        perfectappInfoItemtwoModel.value.add(perfectappInfoItemthreedModel);
                                                    }
                                                }
                                            }
                                            perfectappInfoItemModel.value1.add(perfectappInfoItemtwoModel);
                                        }
                                    }
                                    perfectappinfModel.values.add(perfectappInfoItemModel);
                                }
                            }
                        } else if ("3".equals(CommonUtils.getJsonString(jsonObject4, "type"))) {
                        }
                        this.activity.formModels.add(perfectappinfModel);
                    }
                }
            }
            // Runs on success and non-success alike; only an exception skips it, because the catch
            // leaves the rest of the method unrun.
            this.activity.refreshFormViews();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
