/*
 * "My points" screen. initViews sets up a translucent status bar with a custom image strip behind
 * it. Each onResume sends a signed Integral.myIntegral request for the stored user id, and
 * MyJiFenDataCallback handles the reply. The click handlers open the other points screens with the
 * open-page transition. Exchange and lucky draw both open JifenDuihActivity and differ only in the
 * "mytypes" extra.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import androidx.core.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.sybero.wallet.walletexpress.util.StatusBarUtil;

import java.util.TreeMap;

/**
 * @description  我的积分界面
 */
public class MyJiFenActivity extends BaseActivity {

    @Bind(R.id.myjifen_coungjifen)
    TextView myjifen;
    @Bind(R.id.myjifen_dbpr)
    TextView myjifenDbk;
    @Bind(R.id.myjifen_duihuan_tv)
    TextView jifenTv1;
    @Bind(R.id.myjifen_duihuan_tv2)
    TextView jifenTv2;
    @Bind(R.id.myjifen_duihuan_tv3)
    TextView jifenTv3;
    @Bind(R.id.my_jifen_linlayout_top_tv)
    LinearLayout mujfLinlayout;

    /**
     * Set in initViews. The click handlers use it as the Context for their Intents.
     */
    private Context context;


    @Override
    protected int getLayoutId() {
        return R.layout.my_jifen;
    }

    @Override
    protected void initViews() {
        context = this;
        setupTitleBar();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the points data is fetched again whenever the user returns from
        // one of the screens opened below.
        requestIntegral();
    }

    /**
     * 加载网络数据
     */
    private void requestIntegral() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Integral.myIntegral");
        params.put("user_id", SharedPrefsUtils.getString("userid"));


        // Same scheme as the other requests: uppercase MD5 of the sorted parameters as JSON plus
        // the shared key, added as "sign".
        String signValues = Md5Utils.md5(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(signValues)) {
            params.put("sign", signValues.toUpperCase());
        }

        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(new MyJiFenDataCallback(this));

    }

    @OnClick(R.id.myactionbar_back_jifen)
    public void myactinBackOnClick() {
        // finish comes first, then the closing transition is applied to this activity.
        finish();
        AppUtils.closePageTransition(this);
    }

    @OnClick(R.id.myjifen_langyabang)
    public void jifenlybOnClick() {

        startActivity(new Intent(context, JifenLangyaBangActivity.class));
        AppUtils.openPageTransition(this);

    }

    @OnClick(R.id.myjifen_guize_goto)
    public void myjiFenGoOnclick() {
        startActivity(new Intent(context, JiFenRulesActivity.class));

        AppUtils.openPageTransition(this);
    }

    @OnClick(R.id.myjifen_dhmx)
    public void jfDhDetailsOnClick() {
        startActivity(new Intent(context, ExchangeDetailsActivity.class));
        AppUtils.openPageTransition(this);
    }

    @OnClick(R.id.myjifen_zjf)
    public void zJfOnClick() {
        startActivity(new Intent(context, EarnPointsActivity.class));
        AppUtils.openPageTransition(this);
    }

    @OnClick(R.id.myjifen_exchange)
    public void PointsforOnClick() {
        // "1" selects exchange and luckDrawOnClick passes "2". Both open the same screen.
        startActivity(new Intent(context, JifenDuihActivity.class).putExtra("mytypes", "1"));
        AppUtils.openPageTransition(this);
    }

    @OnClick(R.id.myjifen_luckydraw)
    public void luckDrawOnClick() {
        startActivity(new Intent(context, JifenDuihActivity.class).putExtra("mytypes", "2"));
        AppUtils.openPageTransition(this);
    }

    public void setupTitleBar() {
        Window win = getWindow();
        ViewGroup decorViewGroup = findViewById(android.R.id.content);
        // With a translucent status bar the layout draws under the status bar, so the steps below
        // reserve that space by hand.
        win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        //以下设置方式为预留出statusBar的位置

        //自定义的statusBar stub, 不需要系统的space, 去除fitSystemWindow属性
        View decorChild = decorViewGroup.getChildAt(0);
        if (decorChild != null) {
            // The cast relies on android.R.id.content being a FrameLayout, so its children carry
            // FrameLayout params.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) decorChild
                    .getLayoutParams();
            if (null != layoutParams) {
                // Example: with a status bar 72 px tall and topMargin 0, the margin becomes 72. On
                // a second call 72 is not below 72, so the content is not pushed down twice.
                if (layoutParams.topMargin < statusBarHeight && layoutParams.height != statusBarHeight) {
                    ViewCompat.setFitsSystemWindows(decorChild, false);
                    layoutParams.topMargin += statusBarHeight;
                    decorChild.setLayoutParams(layoutParams);
                }
            }
        }
//插入自定义的stub

        View showView = decorViewGroup.getChildAt(0);
        // If child 0 is not already a strip of status-bar height, a new image strip is inserted at
        // index 0. Otherwise only its background is reset, so repeated calls add no second strip.
        if (showView == null || showView.getLayoutParams() == null || showView.getLayoutParams().height != statusBarHeight) {
            View statusBarHeightView = new View(this);
            ViewGroup.LayoutParams lps = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, statusBarHeight);
            statusBarHeightView.setBackgroundResource(R.mipmap.myjifen_title);
            decorViewGroup.addView(statusBarHeightView, 0, lps);
        } else {
            showView.setBackgroundResource(R.mipmap.myjifen_title);
        }
    }


}
