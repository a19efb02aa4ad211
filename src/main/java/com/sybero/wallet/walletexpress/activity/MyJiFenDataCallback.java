/*
 * Fills the points screen from an HTTP JSON reply. Views change only when "ret" is "200": the
 * points total, three message lines and a percent value whose row is hidden when it is "0". A
 * parsing exception stops the update at the point where it occurs and is printed. Network errors
 * are ignored.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.http.callback.HttpCallback;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import okhttp3.Call;

import org.json.JSONObject;

class MyJiFenDataCallback extends HttpCallback {
    final MyJiFenActivity activity;

    MyJiFenDataCallback(MyJiFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (CommonUtils.getJsonString(jsonObject, "ret").equals("200")) {
                JSONObject myJiFen = CommonUtils.getJsonObject(jsonObject, "data");
                activity.myjifen.setText("" + CommonUtils.getJsonString(myJiFen, "Integral"));
                String percent = CommonUtils.getJsonString(myJiFen, "percent");
                // A percent of "0" hides the row with INVISIBLE, which keeps its space, and leaves
                // the old percent text; "15" shows the row and sets its text to 15.
                if ("0".equals(percent)) {
                    if (activity.mujfLinlayout != null) {
                        activity.mujfLinlayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (activity.mujfLinlayout != null) {
                        activity.mujfLinlayout.setVisibility(View.VISIBLE);
                    }
                    activity.myjifenDbk.setText("" + percent);
                }
                // Reached in both percent branches, so the three message lines update whatever the
                // percent is.
                activity.jifenTv1.setText("" + CommonUtils.getJsonString(myJiFen, "msg1"));
                activity.jifenTv2.setText("" + CommonUtils.getJsonString(myJiFen, "msg2"));
                activity.jifenTv3.setText("" + CommonUtils.getJsonString(myJiFen, "msg3"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

}
