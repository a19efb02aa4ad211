/*
 * Turns the load response of the add-info screen into the activity's form state. It fills the name
 * and ID card fields from userinfo, then walks the form array into a tree of models: form items,
 * their options, each option's sub-fields, and the sub-fields' options. Along the way it copies
 * every option value of certain named select fields into per-field value lists on the activity.
 * Finally it asks the activity to rebuild its form views. formModels and the value lists are only
 * appended to here, so each response adds to what earlier ones left.
 */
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

class AddMyInfoLoadCallback extends HttpCallback {
    final AddMyInfoActivity activity;

    AddMyInfoLoadCallback(final AddMyInfoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Failures are ignored, so no form model is built and refreshFormViews is not called.
     */
    @Override
    public void onError(final Call call, final Exception e, final int id) {
    }

    @Override
    public void onResponse(final String response, final int id) {
        try {
            // The layout is shown before parsing, so it becomes visible even when the body is not
            // valid JSON or ret is not "200".
            if (this.activity.mylinlayout != null) {
                this.activity.mylinlayout.setVisibility(View.VISIBLE);
            }
            final JSONObject jsonObject = new JSONObject(response);
            // A non-200 ret skips all parsing but still falls through to refreshFormViews below.
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                final JSONObject data = CommonUtils.getJsonObject(jsonObject, "data");
                final JSONObject userInfo = CommonUtils.getJsonObject(data, "userinfo");
                // userinfo is optional. Name and ID card are each written only when not blank, and
                // the "" + concatenation just passes the string through.
                if (userInfo != null) {
                    final String username = CommonUtils.getJsonString(userInfo, "username");
                    if (CommonUtils.isNotBlank(username)) {
                        this.activity.addmyinfoName.setText("" + username);
                    }
                    final String idCard = CommonUtils.getJsonString(userInfo, "idcard");
                    if (CommonUtils.isNotBlank(idCard)) {
                        this.activity.addmyinfoCard.setText("" + idCard);
                    }
                }
                final JSONArray form = CommonUtils.getJsonArray(data, "form");
                // A missing or empty form array leaves formModels unchanged.
                if (form != null && form.length() > 0) {
                    for (int i = 0; i < form.length(); ++i) {
                        // Each element must be a JSON object; anything else throws
                        // ClassCastException, which the catch below absorbs, abandoning the
                        // remaining items.
                        final JSONObject formItem = (JSONObject) form.get(i);
                        final PerfectappinfModel perfectappinfModel = new PerfectappinfModel();
                        perfectappinfModel.field = CommonUtils.getJsonString(formItem, "field");
                        perfectappinfModel.type = CommonUtils.getJsonString(formItem, "type");
                        perfectappinfModel.title = CommonUtils.getJsonString(formItem, "title");
                        // values is always a non-null list, even for types that never fill it.
                        perfectappinfModel.values = new ArrayList<PerfectappInfoItemModel>();
                        // Dispatch on type. "4" keeps the raw value string in valusform, and "2"
                        // reads value as an array of options. "3" and any other type keep only
                        // field, type and title.
                        if ("4".equals(CommonUtils.getJsonString(formItem, "type"))) {
                            perfectappinfModel.valusform = CommonUtils.getJsonString(formItem, "value");
                        } else if ("2".equals(CommonUtils.getJsonString(formItem, "type"))) {
                            final JSONArray options = CommonUtils.getJsonArray(formItem, "value");
                            if (options != null && options.length() > 0) {
                                for (int j = 0; j < options.length(); ++j) {
                                    // Each option becomes one PerfectappInfoItemModel holding its
                                    // select flag and value string.
                                    final JSONObject option = (JSONObject) options.get(j);
                                    final PerfectappInfoItemModel perfectappInfoItemModel = new PerfectappInfoItemModel();
                                    perfectappInfoItemModel.select = CommonUtils.getJsonString(option, "select");
                                    perfectappInfoItemModel.value = CommonUtils.getJsonString(option, "value");
                                    // collect the option values of each select field
                                    final String fieldName = CommonUtils.getJsonString(formItem, "field");
                                    // The option value is also copied into the activity list
                                    // matching the field name. For example, a char_field2 item
                                    // with options "A" and "B" appends "A" then "B" to
                                    // charField2Values. Fields not named here get no list.
                                    if ("char_field2".equals(fieldName)) {
                                        this.activity.charField2Values.add(CommonUtils.getJsonString(option, "value"));
                                    } else if ("char_field4".equals(fieldName)) {
                                        this.activity.charField4Values.add(CommonUtils.getJsonString(option, "value"));
                                    } else if ("char_field5".equals(fieldName)) {
                                        this.activity.charField5Values.add(CommonUtils.getJsonString(option, "value"));
                                    } else if ("char_field6".equals(fieldName)) {
                                        this.activity.charField6Values.add(CommonUtils.getJsonString(option, "value"));
                                    } else if ("char_field16".equals(fieldName)) {
                                        this.activity.charField16Values.add(CommonUtils.getJsonString(option, "value"));
                                    } else if ("char_field7".equals(fieldName)) {
                                        this.activity.charField7Values.add(CommonUtils.getJsonString(option, "value"));
                                    }
                                    // value1 is always initialised. An option's value1 array, when
                                    // present, holds sub-fields that are parsed with the same type
                                    // rules one level down.
                                    perfectappInfoItemModel.value1 = new ArrayList<PerfectappInfoItemtwoModel>();
                                    final JSONArray subFields = CommonUtils.getJsonArray(option, "value1");
                                    if (subFields != null && subFields.length() > 0) {
                                        for (int k = 0; k < subFields.length(); ++k) {
                                            final JSONObject subField = (JSONObject) subFields.get(k);
                                            final PerfectappInfoItemtwoModel perfectappInfoItemtwoModel = new PerfectappInfoItemtwoModel();
                                            perfectappInfoItemtwoModel.field = CommonUtils.getJsonString(subField, "field");
                                            perfectappInfoItemtwoModel.type = CommonUtils.getJsonString(subField, "type");
                                            perfectappInfoItemtwoModel.title = CommonUtils.getJsonString(subField, "title");
                                            perfectappInfoItemtwoModel.value = new ArrayList<PerfectappInfoItemthreedModel>();
                                            // A "4" sub-field keeps its raw value in valuefrom,
                                            // and a "2" sub-field reads its value array as
                                            // third-level options.
                                            if ("4".equals(CommonUtils.getJsonString(subField, "type"))) {
                                                perfectappInfoItemtwoModel.valuefrom = CommonUtils.getJsonString(subField, "value");
                                            } else if ("2".equals(CommonUtils.getJsonString(subField, "type"))) {
                                                final JSONArray subOptions = CommonUtils.getJsonArray(subField, "value");
                                                if (subOptions != null && subOptions.length() > 0) {
                                                    for (int l = 0; l < subOptions.length(); ++l) {
                                                        final JSONObject subOption = (JSONObject) subOptions.get(l);
                                                        final PerfectappInfoItemthreedModel perfectappInfoItemthreedModel = new PerfectappInfoItemthreedModel();
                                                        perfectappInfoItemthreedModel.select = CommonUtils.getJsonString(subOption, "select");
                                                        perfectappInfoItemthreedModel.value = CommonUtils.getJsonString(subOption, "value");
                                                        final String subFieldName = CommonUtils.getJsonString(subField, "field");
                                                        // Second-level options feed their own lists:
                                                        // char_field8, 10, 14 and 15, in server order.
                                                        if ("char_field8".equals(subFieldName)) {
                                                            this.activity.charField8Values.add(CommonUtils.getJsonString(subOption, "value"));
                                                        } else if ("char_field10".equals(subFieldName)) {
                                                            this.activity.charField10Values.add(CommonUtils.getJsonString(subOption, "value"));
                                                        } else if ("char_field14".equals(subFieldName)) {
                                                            this.activity.charField14Values.add(CommonUtils.getJsonString(subOption, "value"));
                                                        } else if ("char_field15".equals(subFieldName)) {
                                                            this.activity.charField15Values.add(CommonUtils.getJsonString(subOption, "value"));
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
                        } else if ("3".equals(CommonUtils.getJsonString(formItem, "type"))) {
                        }
                        // Every form item is added, whatever its type, in the order the server
                        // sent them.
                        this.activity.formModels.add(perfectappinfModel);
                    }
                }
            }
            // Runs only if parsing finished without an exception.
            this.activity.refreshFormViews();
        } catch (Exception ex) {
            // An exception partway through leaves the models and values added so far in place and
            // skips refreshFormViews.
            ex.printStackTrace();
        }
    }
}
