/*
 * Binds one product details request to the details screen. onBefore shows the progress layout,
 * onError the error layout, and onResponse parses the reply, copies values into the activity's
 * fields, lists and views, then shows the content layout; each of these three sets the progress,
 * content and error layouts together so one is visible at a time. Term and loan-record data are
 * appended to the activity's lists before setupQixianPopup and setupSqqkList are called, so those
 * setup methods see the new entries. A non-200 ret is passed on to onError, and a JSONException
 * shows the error layout the same way.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//                                平台详情 返回
class ProductInfoCallback extends HttpCallback {
    final ZhiNengPiDetailsActivity activity;

    ProductInfoCallback(ZhiNengPiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(Request request, int requestCode) {
        // Each layout is null-checked on its own, so a missing one is skipped while the others
        // still switch.
        if (activity.znProsLinlayout != null) {
            activity.znProsLinlayout.setVisibility(View.VISIBLE);
        }
        if (activity.znOkLinlayout != null) {
            activity.znOkLinlayout.setVisibility(View.GONE);
        }
        if (activity.znErroLinlayout != null) {
            activity.znErroLinlayout.setVisibility(View.GONE);
        }
    }

    /**
     * Progress is only logged; the layouts stay as onBefore set them.
     */
    @Override
    public void onProgress(int currentProgress) {
        Log.i("myCountInfoTaskts", "map9900:");
    }

    /**
     * onResponse also calls this with a null call and a null exception for a non-200 ret, so
     * neither argument may be used here.
     */
    @Override
    public void onError(Call call, Exception e, int requestCode) {
//        请求 失败
        Log.i("myCountInfoTaskts", "map65756:");
        if (activity.znProsLinlayout != null) {
            activity.znProsLinlayout.setVisibility(View.GONE);
        }
        if (activity.znOkLinlayout != null) {
            activity.znOkLinlayout.setVisibility(View.GONE);
        }
        if (activity.znErroLinlayout != null) {
            activity.znErroLinlayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(String result, int requestCode) {
        //      请求 成功
        JSONObject jsonrep = null;
        Log.i("myCountInfoTaskts", "map5400:");
        try {
            Log.i("myCountInfoTask", "平台详情response:" + result);
            // A blank reply skips parsing and, like a 200 reply, ends with the content layout
            // shown but nothing filled in.
            if (CommonUtils.isNotBlank(result)) {
                jsonrep = new JSONObject(result);
                String code = CommonUtils.getJsonString(jsonrep, "ret");
                if (code.equals("200")) {//数据正常返回
                    JSONObject Obj = CommonUtils.getJsonObject(jsonrep, "data");
                    // A 200 reply without a data object also ends on the content layout, with the
                    // activity's fields and infoLoaded left untouched.
                    if (Obj != null) {
                        // The product id is stored in both productId and productInfo, and url
                        // goes into productExtra.
                        activity.productId = CommonUtils.getJsonString(Obj, "id");
                        activity.fkfId = CommonUtils.getJsonString(Obj, "loan_id");
                        activity.periodType = CommonUtils.getJsonString(Obj, "repay_type");
                        activity.productInfo = CommonUtils.getJsonString(Obj, "id");
                        activity.productExtra = CommonUtils.getJsonString(Obj, "url");
                        String product_logoimg_url = CommonUtils.getJsonString(Obj, "logo");
                        // The logo is loaded only when a URL is present; otherwise the image keeps
                        // whatever it showed.
                        if (CommonUtils.isNotBlank(product_logoimg_url)) {
                            activity.product_details_img.setImageURI(Uri.parse(product_logoimg_url));
                        }
//                        详情标题
                        String product_forname = CommonUtils.getJsonString(Obj, "name");
                        String product_orgname = CommonUtils.getJsonString(Obj, "prodname");
                        // A title is set only when name is present; prodname follows a dash even
                        // if blank, so name "A" with no prodname shows "A-".
                        if (CommonUtils.isNotBlank(product_forname) && activity.product_detailsname != null) {
                            activity.product_detailsname.setText(product_forname + "-" + product_orgname);
                        }
//                        期限
                        String model_qixianStr = CommonUtils.getJsonString(Obj, "deadline");
                        if (CommonUtils.isNotBlank(model_qixianStr)) {
                            // deadline carries a JSON object as a string; jsonToMap turns it into
                            // key→label pairs, and a null map skips both the terms and the popup
                            // setup.
                            Map<String, String> map_m = AppUtils.jsonToMap(model_qixianStr);
                            if (map_m != null) {
                                int index = 0;
                                for (Iterator<Map.Entry<String, String>> iter = map_m.entrySet().iterator(); iter.hasNext(); ) {
                                    Map.Entry<String, String> entry = iter.next();
                                    String key = entry.getKey();
                                    String label = entry.getValue();
                                    // Inserting at 0, 1, 2… keeps keys and labels index-aligned
                                    // and puts this reply's pairs, in map iteration order, ahead
                                    // of any already in the lists, e.g. old [x] plus new k1, k2
                                    // gives [k1, k2, x].
                                    activity.qixianKeys.add(index, key);
                                    activity.qixianItems.add(index, label);
                                    index++;
                                }
                                if (activity.qixianText != null && !activity.qixianItems.isEmpty()) {
                                    // The first term label is shown by default; an empty deadline
                                    // object leaves the term text blank.
                                    activity.qixianText.setText(activity.qixianItems.get(0));
                                }
                                // Runs whenever a map came back, even an empty one, and only after
                                // both lists are filled.
                                activity.setupQixianPopup();
                            }
                        }
                                /*
                                * 借款记录
                                * */
                        JSONArray jjkList = CommonUtils.getJsonArray(Obj, "loan_log");
                        // Blank entries are skipped, but setupSqqkList still runs when the array
                        // has elements, even if all were blank; a missing or empty array skips it.
                        if (jjkList != null && jjkList.length() > 0) {
                            for (int i = 0; i < jjkList.length(); i++) {
                                if (CommonUtils.isNotBlank(jjkList.getString(i))) {
                                    activity.sqqkItems.add(jjkList.getString(i));
                                }
                            }
                            activity.setupSqqkList();
                        }


                        /*
                        * 还款方式
                        * */
                        String starstr = CommonUtils.getJsonString(Obj, "star");
                        // Only star "1" to "5" picks a rating image; any other value leaves the
                        // image unchanged.
                        if ("1".equals(starstr)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxing1);
                            }

                        } else if ("2".equals(starstr)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxin2);
                            }
                        } else if ("3".equals(starstr)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxing3);
                            }
                        } else if ("4".equals(starstr)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxing4);
                            }
                        } else if ("5".equals(starstr)) {
                            if (activity.product_details_hkfangshi != null) {
                                activity.product_details_hkfangshi.setImageResource(R.mipmap.xingxing5);
                            }
                        }

                        /*
                        * 申请人数
                        * */
                        if (activity.product_details_sqrs != null) {
                            activity.product_details_sqrs.setText(CommonUtils.getJsonString(Obj, "stat_pu"));

                        }

                        /*
                        * 日利率
                        * */

                        if (activity.product_details_rililv != null) {
                            activity.product_details_rililv.setText(CommonUtils.getJsonString(Obj, "property"));
                        }

                        /*
                        * 额度范围
                        * */
                        activity.eduMin = CommonUtils.getJsonIntValue(Obj, "limit_min");
                        activity.eduMax = CommonUtils.getJsonIntValue(Obj, "limit_max");
                        // The limits read just above are kept as ints on the activity, while the
                        // view shows the server's preformatted limit_str.
                        if (activity.product_details_edfw != null) {
                            activity.product_details_edfw.setText(CommonUtils.getJsonString(Obj, "limit_str"));

                        }
                        /*
                        * 最快放款时间
                        * */
                        activity.deadlineMin = CommonUtils.getJsonIntValue(Obj, "deadline_min");
                        activity.deadlineMax = CommonUtils.getJsonIntValue(Obj, "deadline_max");
                        // The deadline limits just read are not shown; this view gets the rate
                        // field.
                        if (activity.product_details_ckyll != null) {
                            activity.product_details_ckyll.setText(CommonUtils.getJsonString(Obj, "rate"));
                        }

                        if (activity.product_details_zkfktime != null) {
                            // loan_time is shown with 小时 appended, e.g. "2" becomes "2小时".
                            activity.product_details_zkfktime.setText(CommonUtils.getJsonString(Obj, "loan_time") + "小时");
                        }

                        /*
                        * 底部金额额度
                        * */
                        if (activity.pdMoney != null) {
                            // The bottom bar shows input and deadline_str exactly as sent, apart
                            // from the int limits stored earlier.
                            activity.pdMoney.setText(CommonUtils.getJsonString(Obj, "input"));
                        }
                        if (activity.pdMonths != null) {
                            activity.pdMonths.setText(CommonUtils.getJsonString(Obj, "deadline_str"));
                        }
                        // infoLoaded is set to 1 only after a ret "200" reply with a data object
                        // has been bound.
                        activity.infoLoaded = 1;
                               /*
                            * 申请条件
                        * */
                        JSONArray sqArr = CommonUtils.getJsonArray(Obj, "apply");
                        // Each apply entry gets a trailing CRLF, e.g. ["a", "b"] gives
                        // "a\r\nb\r\n". infoLoaded is already 1 here, so a JSONException in this
                        // list or the next still shows the error layout with the flag set.
                        String sqtjtest = "";
                        for (int i = 0; i < sqArr.length(); i++) {
                            String sqtj = (String) sqArr.get(i);
                            sqtjtest = sqtjtest + sqtj + "\r\n";

                        }
                        if (activity.product_details_sqtj != null) {
                            activity.product_details_sqtj.setText(sqtjtest);
                        }

                               /*
                            * 所需材料
                        * */
                        JSONArray sxArr = CommonUtils.getJsonArray(Obj, "requirement");
                        // requirement entries are joined the same way as apply.
                        String sxcltest = "";
                        for (int i = 0; i < sxArr.length(); i++) {
                            String sxcl = (String) sxArr.get(i);
                            sxcltest = sxcltest + sxcl + "\r\n";

                        }
                        if (activity.product_details_sxcl != null) {
                            activity.product_details_sxcl.setText(sxcltest);
                        }

                    }
                } else {
                    // Returning here keeps the content layout below from replacing the error
                    // layout that onError just showed.
                    onError(null, null, requestCode);
                    return;
                }
            }
            // This runs after a ret "200" reply, or a blank one; other ret codes show the error
            // layout above.
            if (activity.znProsLinlayout != null) {
                activity.znProsLinlayout.setVisibility(View.GONE);
            }
            if (activity.znErroLinlayout != null) {
                activity.znErroLinlayout.setVisibility(View.GONE);
            }
            if (activity.znOkLinlayout != null) {
                activity.znOkLinlayout.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            // On a JSON error the error layout is shown, as when the request fails.
            if (activity.znProsLinlayout != null) {
                activity.znProsLinlayout.setVisibility(View.GONE);
            }
            if (activity.znErroLinlayout != null) {
                activity.znErroLinlayout.setVisibility(View.VISIBLE);
            }
            if (activity.znOkLinlayout != null) {
                activity.znOkLinlayout.setVisibility(View.GONE);
            }
            e.printStackTrace();
        }

    }
}
