/*
 * Fills JifenLangyaBangActivity from a single JSON response whose ret is "200". It stores four
 * share fields on the activity, writes the reward and count texts, shows either the ranking list
 * or an empty-state view, and sets the user's own rank and score. Ranking entries are appended to
 * rewardList before bindAdapter runs. Request errors are ignored, and a parse failure is printed,
 * leaving in place whatever texts were already set.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;

import com.sybero.wallet.walletexpress.model.MyLangYaBangModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

class JifenLangyaBangDataCallback extends HttpCallback {
    final JifenLangyaBangActivity activity;

    JifenLangyaBangDataCallback(JifenLangyaBangActivity jifenLangyaBangActivity) {
        this.activity = jifenLangyaBangActivity;
    }

    @Override
    public void onError(Call call, Exception exception, int id) {
    }

    @Override
    public void onResponse(String json, int id) {
        try {
            // The raw body is logged under the myCountInfoTask tag before any parsing, so even
            // malformed responses appear in the log.
            Log.i("myCountInfoTask", "积分邀请数据：" + json);
            JSONObject response = new JSONObject(json);
            if (CommonUtils.getJsonString(response, "ret").equals("200")) {
                JSONObject object = CommonUtils.getJsonObject(response, "data");
                // These four values are kept on the activity; this callback does not display them.
                activity.targetUrl = CommonUtils.getJsonString(object, "url");
                activity.imageUrl = CommonUtils.getJsonString(object, "logo");
                activity.shareTitle = CommonUtils.getJsonString(object, "title");
                activity.shareSummary = CommonUtils.getJsonString(object, "description");
                // Each text wraps a server value in a fixed prefix and unit. For example, a
                // sign_points1 of 5 shows as "+5积分" and an invite_cash of 10 shows as "+10元".
                activity.mytx1.setText("+" + CommonUtils.getJsonString(object, "sign_points1") + "积分");
                activity.mytx2.setText(CommonUtils.getJsonString(object, "sign_sum") + "积分");
                activity.mytx3.setText("+" + CommonUtils.getJsonString(object, "invite_cash") + "元");
                activity.mytx4.setText("+" + CommonUtils.getJsonString(object, "invite_points") + "积分");
                activity.mytx5.setText(CommonUtils.getJsonString(object, "invite_cash_sum") + "元");
                activity.mytx6.setText(CommonUtils.getJsonString(object, "invite_points_sum") + "积分");
                activity.mytx7.setText("+" + CommonUtils.getJsonString(object, "loan_cash") + "元");
                activity.mytx8.setText("+" + CommonUtils.getJsonString(object, "loan_points") + "积分");
                activity.mytx9.setText(CommonUtils.getJsonString(object, "loan_cash_sum") + "元");
                activity.mytx10.setText(CommonUtils.getJsonString(object, "loan_points_sum") + "积分");
                activity.mytx11.setText("注册" + CommonUtils.getJsonString(object, "invite_reg_sum") + "人");
                activity.mytx12.setText("借款" + CommonUtils.getJsonString(object, "loan_sum") + "人");
                activity.myyqmTx.setText("" + CommonUtils.getJsonString(object, "invited"));
                // A blank or missing stop_date shows the fixed text 暂未开放 instead of a date.
                if (CommonUtils.isNotBlank(CommonUtils.getJsonString(object, "stop_date"))) {
                    activity.mydatatimeTx.setText("" + CommonUtils.getJsonString(object, "stop_date"));
                } else {
                    activity.mydatatimeTx.setText("暂未开放");
                }
                // mingci is read here but used only after the list branch below has finished.
                JSONArray rankArray = CommonUtils.getJsonArray(object, "mingci");
                JSONArray listArray = CommonUtils.getJsonArray(object, "list");
                // No list, or an empty one, shows jifenTextBtnNull and hides mylayout; bindAdapter
                // is not called in that case.
                if (listArray == null || listArray.length() <= 0) {
                    if (activity.jifenTextBtnNull != null) {
                        activity.jifenTextBtnNull.setVisibility(View.VISIBLE);
                    }
                    if (activity.mylayout != null) {
                        activity.mylayout.setVisibility(View.GONE);
                    }
                } else {
                    if (activity.jifenTextBtnNull != null) {
                        activity.jifenTextBtnNull.setVisibility(View.GONE);
                    }
                    // Each entry is appended, so a repeated response adds rows to rewardList
                    // instead of replacing them; a non-object entry throws and ends processing
                    // early.
                    for (int i = 0; i < listArray.length(); i++) {
                        JSONObject item = (JSONObject) listArray.get(i);
                        MyLangYaBangModel myLangYaBangModel = new MyLangYaBangModel();
                        myLangYaBangModel.rank = CommonUtils.getJsonString(item, "rank");
                        myLangYaBangModel.photo = CommonUtils.getJsonString(item, "photo");
                        myLangYaBangModel.member_name = CommonUtils.getJsonString(item, "member_name");
                        myLangYaBangModel.name = CommonUtils.getJsonString(item, "name");
                        activity.rewardList.add(myLangYaBangModel);
                    }
                    if (activity.mylayout != null) {
                        activity.mylayout.setVisibility(View.VISIBLE);
                    }
                    // bindAdapter runs only after every entry has been added and mylayout has been
                    // made visible.
                    activity.bindAdapter();
                }
                // Only the first mingci entry is used; any later ones are ignored.
                if (rankArray != null && rankArray.length() > 0) {
                    JSONObject rankObject = (JSONObject) rankArray.get(0);
                    String rank = CommonUtils.getJsonString(rankObject, "rank");
                    String scores = CommonUtils.getJsonString(rankObject, "scores");
                    // A blank rank and "0" both count as unranked. For example, rank "0" shows
                    // 无名次, while rank "4" shows 第4名.
                    if (CommonUtils.isBlank(rank) || "0".equals(rank)) {
                        activity.jifenText1.setText("无名次");
                    } else {
                        activity.jifenText1.setText("第" + rank + "名");
                    }
                    // scores is inserted as-is, so a value of "120" reads 我已经获得了120积分.
                    activity.jifenText2.setText("我已经获得了" + scores + "积分");
                    // Returning here skips the fallback texts below, which apply only when mingci
                    // is missing or empty.
                    return;
                }
                // With no mingci data the user is shown as unranked with zero points.
                activity.jifenText1.setText("无名次");
                activity.jifenText2.setText("我已经获得了0积分");
            }
        } catch (Exception e) {
            // An exception part-way through leaves the earlier texts set and the later ones
            // untouched.
            e.printStackTrace();
        }
    }
}
