/*
 * Loads the application questionnaire from an HTTP response and fills the activity's state before
 * it is shown. onBefore opens a loading dialog, and both onError and onResponse close it. When the
 * JSON body's ret is "200", onResponse copies data.userinfo into userInfoList and turns each
 * data.list entry into a PerfectappinfModel in questionList. While doing so it collects choice
 * options into the activity's per-field option lists and writes preselected or entered values into
 * the matching text views. It then sizes questionFields to the question count, calls
 * showQuestionList and reveals appquesRealyout.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.model.MyUserInfoModel;
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemModel;
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemthreedModel;
import com.sybero.wallet.walletexpress.model.PerfectappInfoItemtwoModel;
import com.sybero.wallet.walletexpress.model.PerfectappinfModel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

class QuestionInfoCallback extends HttpCallback {

    private final ApplicanQuestionActivity activity;

    QuestionInfoCallback(ApplicanQuestionActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onBefore(Request request, int id) {
        // The dialog is stored on the activity so the error and response paths can reach and
        // dismiss it.
        super.onBefore(request,id);
        //设置显示加载动画
        activity.loadingDialog= AppUtils.showDefaultLoadingDialog(activity.context);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // On a network error the dialog is closed, but no lists are filled and appquesRealyout is
        // not made visible.
        if(activity.loadingDialog!=null){
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        // Any parse failure is caught here: the dialog is dismissed and the layout stays hidden.
        try {
            JSONObject jsonObject = new JSONObject(response);
            String code = CommonUtils.getJsonString(jsonObject, "ret");

            // A ret other than "200" skips all parsing but still falls through to sizing
            // questionFields, calling showQuestionList and revealing the layout with whatever
            // questionList already holds.
            if (code.equals("200")) {
                JSONObject infoData = CommonUtils.getJsonObject(jsonObject, "data");
                // Each userinfo entry becomes a flat MyUserInfoModel with field, type, title and
                // value; a missing or empty array adds nothing.
                JSONArray JsonArray1 = CommonUtils.getJsonArray(infoData,"userinfo");
                if (JsonArray1 != null && JsonArray1.length() > 0) {
                    for (int a = 0; a < JsonArray1.length(); a++) {
                        // The cast assumes every array element is a JSON object; any other element
                        // throws ClassCastException, which the outer catch absorbs, leaving the
                        // lists partly filled.
                        JSONObject jsonObject1 = (JSONObject) JsonArray1.get(a);
                        MyUserInfoModel model = new MyUserInfoModel();
                        model.field = CommonUtils.getJsonString(jsonObject1, "field");
                        model.type = CommonUtils.getJsonString(jsonObject1, "type");
                        model.title = CommonUtils.getJsonString(jsonObject1, "title");
                        model.value = CommonUtils.getJsonString(jsonObject1, "value");
                        // Entries are appended without clearing userInfoList first.
                        activity.userInfoList.add(model);
                    }
                }
                //添加list
                JSONArray JsonArray2 = CommonUtils.getJsonArray(infoData, "list");
                // Each list entry is one question, and its type decides how value is read. "4"
                // stores value as text, and "2" reads value as an array of options. "3" or any
                // other type keeps only field, type and title, with an empty values list.
                if (JsonArray2 != null && JsonArray2.length() > 0) {
                    for (int i1 = 0; i1 < JsonArray2.length(); i1++) {
                        JSONObject jsonObject2 = (JSONObject) JsonArray2.get(i1);
                        PerfectappinfModel perfectappinfModel = new PerfectappinfModel();
                        perfectappinfModel.field = CommonUtils.getJsonString(jsonObject2, "field");
                        perfectappinfModel.type = CommonUtils.getJsonString(jsonObject2, "type");
                        perfectappinfModel.title = CommonUtils.getJsonString(jsonObject2, "title");
                        // values is created for every question, so QuestionItemBinder can loop
                        // over it whatever the type.
                        perfectappinfModel.values = new ArrayList<PerfectappInfoItemModel>();
                        if ("4".equals(CommonUtils.getJsonString(jsonObject2, "type"))) {
                            perfectappinfModel.valusform = CommonUtils.getJsonString(jsonObject2, "value");

                        } else if ("2".equals(CommonUtils.getJsonString(jsonObject2, "type"))) {
                            // Choice question: each option object carries select and value and may
                            // carry a value1 array of sub-questions.
                            JSONArray JsonArray3 = CommonUtils.getJsonArray(jsonObject2, "value");
                            if (JsonArray3 != null && JsonArray3.length() > 0) {
                                for (int a2 = 0; a2 < JsonArray3.length(); a2++) {
                                    JSONObject jsonObject3 = (JSONObject) JsonArray3.get(a2);
                                    PerfectappInfoItemModel itemModel = new PerfectappInfoItemModel();
                                    itemModel.select = CommonUtils.getJsonString(jsonObject3, "select");
                                    itemModel.value = CommonUtils.getJsonString(jsonObject3, "value");

                                    // For char_field7 the option marked select "1" becomes the
                                    // initial text of zysftext; if several are marked, the last
                                    // one in the array wins.
                                    if ("char_field7".equals(CommonUtils.getJsonString(jsonObject2, "field"))) {
                                        if ((CommonUtils.isNotBlank(CommonUtils.getJsonString(jsonObject3, "select"))) && ("1".equals(CommonUtils.getJsonString(jsonObject3, "select")))) {
                                            activity.zysftext.setText(CommonUtils.getJsonString(jsonObject3, "value"));//设置value 职业身份
                                        }
                                    }
                                    // Option labels are collected per field. The lists for
                                    // char_field2, 4, 5, 6 and 16 are the ones
                                    // QuestionItemClickListener hands to initOptionPopup, and
                                    // char_field7 options go to field7Options.
                                    String allkey = CommonUtils.getJsonString(jsonObject2, "field");
                                    if ("char_field2".equals(allkey)) {
                                        activity.field2Options.add(CommonUtils.getJsonString(jsonObject3, "value"));
                                    } else if ("char_field4".equals(allkey)) {
                                        activity.field4Options.add(CommonUtils.getJsonString(jsonObject3, "value"));
                                    } else if ("char_field5".equals(allkey)) {
                                        activity.field5Options.add(CommonUtils.getJsonString(jsonObject3, "value"));
                                    } else if ("char_field6".equals(allkey)) {
                                        activity.field6Options.add(CommonUtils.getJsonString(jsonObject3, "value"));
                                    } else if ("char_field16".equals(allkey)) {
                                        activity.field16Options.add(CommonUtils.getJsonString(jsonObject3, "value"));

                                    } else if ("char_field7".equals(allkey)) {
                                        activity.field7Options.add(CommonUtils.getJsonString(jsonObject3, "value"));
                                    }
                                    // Sub-questions nested in an option each become a
                                    // PerfectappInfoItemtwoModel attached to that option, with the
                                    // same "4" text and "2" choice split as top-level questions.
                                    itemModel.value1 = new ArrayList<PerfectappInfoItemtwoModel>();
                                    JSONArray JsonArray4 = CommonUtils.getJsonArray(jsonObject3, "value1");
                                    if (JsonArray4 != null && JsonArray4.length() > 0) {
                                        for (int a3 = 0; a3 < JsonArray4.length(); a3++) {
                                            JSONObject jsonObject4 = (JSONObject) JsonArray4.get(a3);
                                            PerfectappInfoItemtwoModel itemtwoModel = new PerfectappInfoItemtwoModel();
                                            itemtwoModel.field = CommonUtils.getJsonString(jsonObject4, "field");
                                            itemtwoModel.type = CommonUtils.getJsonString(jsonObject4, "type");
                                            itemtwoModel.title = CommonUtils.getJsonString(jsonObject4, "title");
                                            itemtwoModel.value = new ArrayList<PerfectappInfoItemthreedModel>();
                                            // Text sub-question: value is kept as valuefrom, and
                                            // non-blank values for char_field9, 11, 12 and 13 also
                                            // prefill activity text views.
                                            if ("4".equals(CommonUtils.getJsonString(jsonObject4, "type"))) {
                                                itemtwoModel.valuefrom = CommonUtils.getJsonString(jsonObject4, "value");
                                                Log.i("myCountInfoTask", "seelc11field:" + CommonUtils.getJsonString(jsonObject4, "field"));
                                                Log.i("myCountInfoTask", "seelc22val:" + CommonUtils.getJsonString(jsonObject4, "value"));
                                                if ("char_field12".equals(CommonUtils.getJsonString(jsonObject4, "field"))) {
                                                    if (CommonUtils.isNotBlank(itemtwoModel.valuefrom)) {
                                                        activity.ajyliustext.setText(itemtwoModel.valuefrom);//设置value 按揭月流水
                                                    }
                                                } else if ("char_field13".equals(CommonUtils.getJsonString(jsonObject4, "field"))) {
                                                    if (CommonUtils.isNotBlank(CommonUtils.getJsonString(jsonObject4, "value"))) {
                                                        activity.xjjsjesrtext.setText(CommonUtils.getJsonString(jsonObject4, "value"));
                                                    }
                                                } else if ("char_field11".equals(CommonUtils.getJsonString(jsonObject4, "field"))) {
                                                    if (CommonUtils.isNotBlank(CommonUtils.getJsonString(jsonObject4, "value"))) {
                                                        // char_field11 writes the same value into two views,
                                                        // dqdanwTexval131 and wugdzytext.
                                                        activity.dqdanwTexval131.setText(CommonUtils.getJsonString(jsonObject4, "value"));
                                                        activity.wugdzytext.setText(CommonUtils.getJsonString(jsonObject4, "value"));//设置value 无固定职业月收入
                                                    }
                                                } else if ("char_field9".equals(CommonUtils.getJsonString(jsonObject4, "field"))) {
                                                    if (CommonUtils.isNotBlank(CommonUtils.getJsonString(jsonObject4, "value"))) {
                                                        activity.yhkffgztext.setText(CommonUtils.getJsonString(jsonObject4, "value"));//设置value 银行卡月发放工资
                                                    }
                                                }
                                            } else if ("2".equals(CommonUtils.getJsonString(jsonObject4, "type"))) {
                                                // Choice sub-question: options go into the
                                                // sub-question's value list. For char_field8, 10, 14
                                                // and 15 they also go into the matching activity
                                                // option list, and the option with select "1" is
                                                // shown in that field's text view.
                                                JSONArray JsonArray5 = CommonUtils.getJsonArray(jsonObject4, "value");
                                                if (JsonArray5 != null && JsonArray5.length() > 0) {
                                                    for (int a5 = 0; a5 < JsonArray5.length(); a5++) {
                                                        JSONObject jsonObject6 = (JSONObject) JsonArray5.get(a5);
                                                        PerfectappInfoItemthreedModel itemthreedModel = new PerfectappInfoItemthreedModel();
                                                        itemthreedModel.select = CommonUtils.getJsonString(jsonObject6, "select");
                                                        itemthreedModel.value = CommonUtils.getJsonString(jsonObject6, "value");

                                                        // allkeys is the sub-question's field, not the
                                                        // option's, so every option of one sub-question
                                                        // lands in the same list.
                                                        String allkeys = CommonUtils.getJsonString(jsonObject4, "field");
                                                        if ("char_field8".equals(allkeys)) {
                                                            activity.field8Options.add(CommonUtils.getJsonString(jsonObject6, "value"));
                                                            if ("1".equals(CommonUtils.getJsonString(jsonObject6, "select"))) {
                                                                // gzffxstext set here is what
                                                                // OptionItemClickListener and QuestionItemBinder
                                                                // read to decide which wage rows to show.
                                                                activity.gzffxstext.setText(CommonUtils.getJsonString(jsonObject6, "value"));
                                                            }
                                                        } else if ("char_field10".equals(allkeys)) {
                                                            activity.field10Options.add(CommonUtils.getJsonString(jsonObject6, "value"));
                                                            if ("1".equals(CommonUtils.getJsonString(jsonObject6, "select"))) {
                                                                activity.dqdwglintext.setText(CommonUtils.getJsonString(jsonObject6, "value"));
                                                            }
                                                        } else if ("char_field14".equals(allkeys)) {
                                                            activity.field14Options.add(CommonUtils.getJsonString(jsonObject6, "value"));
                                                            if ("1".equals(CommonUtils.getJsonString(jsonObject6, "select"))) {
                                                                activity.jinynxtext.setText(CommonUtils.getJsonString(jsonObject6, "value"));
                                                            }
                                                        } else if ("char_field15".equals(allkeys)) {
                                                            activity.field15Options.add(CommonUtils.getJsonString(jsonObject6, "value"));
                                                            if ("1".equals(CommonUtils.getJsonString(jsonObject6, "select"))) {
                                                                activity.isbanlgyytext.setText(CommonUtils.getJsonString(jsonObject6, "value"));
                                                            }
                                                        }

                                                        // The option is added to the model whether or not
                                                        // its field matched one of the four lists.
                                                        itemtwoModel.value.add(itemthreedModel);
                                                    }
                                                }
                                            }
                                            itemModel.value1.add(itemtwoModel);
                                        }
                                    }

                                    perfectappinfModel.values.add(itemModel);

                                }
                            }
                        } else if ("3".equals(CommonUtils.getJsonString(jsonObject2, "type"))) {
                        }
                        // Each level is attached to its parent only after its children are filled,
                        // and every entry is added whatever its type, so questionList keeps the
                        // server's order and complete trees.
                        activity.questionList.add(perfectappinfModel);
                    }
                }
            }
            // One slot per question: with 7 questions the indices run 0 to 6, and
            // QuestionItemBinder stores a choice row's field at its row position. The array is
            // recreated here, so fields from an earlier bind are dropped.
            activity.questionFields = new String[activity.questionList.size()];
            //加载列表数据
            activity.showQuestionList();
            // The dialog is closed only after showQuestionList returns, so it stays up while the
            // list is built.
            if(activity.loadingDialog!=null){
                activity.loadingDialog.dismiss();
            }
            // Reached only when no exception was thrown, including for a ret other than "200".
            if(activity.appquesRealyout!=null){
                activity.appquesRealyout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // An exception mid-parse leaves questionList and the option lists holding whatever was
            // added before it, and showQuestionList is not called.
            e.printStackTrace();
            if(activity.loadingDialog!=null){
                activity.loadingDialog.dismiss();
            }
        }
    }
}
