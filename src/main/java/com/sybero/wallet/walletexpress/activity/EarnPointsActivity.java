/*
 * Screen for earning points. The back button closes it, the check-in button sends a signed
 * Integral.sign request for the stored user id, and the invite button opens
 * JifenLangyaBangActivity. initData does nothing, so no request is sent until the user taps
 * check-in.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.TreeMap;

/**
 * 赚积分活动界面
 */
public class EarnPointsActivity extends BaseActivity {

    @Bind(R.id.myactionbar_titile)
    TextView myactionTitles;
    @OnClick(R.id.myactionbar_back)
    public void earnPoingOnClick(){
        finish();
        AppUtils.closePageTransition(this);
    };
    //上下文
    Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.earn_points_activity;
    }

    @Override
    protected void initViews() {
        // yaoqingOnClick builds its intent with context, so this must be set before the invite
        // button can be used.
        context =this;
        myactionTitles.setText("赚积分活动");
    }

    @Override
    protected void initData() {

    }
    //签到
    @OnClick(R.id.earn_points_qiandao)
    public void qiandaoOnClick(){
         signIn();
    }
   //邀请好友
    @OnClick(R.id.earn_points_yaoqing)
    public void yaoqingOnClick(){
         startActivity(new Intent(context,JifenLangyaBangActivity.class));
        AppUtils.openPageTransition(this);
    }

    /**
     * 签到
     */
    private void signIn() {
        TreeMap<String, String > treeMap = new TreeMap<>();
        treeMap.put("service", "Integral.sign");
        // The empty-string prefix sends "null" when no user id is stored. Each tap starts a new
        // request, because debouncing only filters near-simultaneous taps.
        treeMap.put("user_id", "" + SharedPrefsUtils.getString("userid"));

        // The hash input is the JSON of the two sorted entries, service and then user_id, followed
        // by the sign key.
        String sign = Md5Utils.md5(AppUtils.mapToJson(treeMap) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)){
            treeMap.put("sign", sign.toUpperCase());
        }
        ApiService service = ApiClient.getInstance().createService(MyApplication.baseUrl);
        service.request(treeMap)
                .build()
                .enqueue(new EarnPointsCallback(this));
    }

}
