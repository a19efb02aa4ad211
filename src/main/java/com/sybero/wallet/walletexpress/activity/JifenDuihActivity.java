/*
 * Shows the points exchange or lottery page in a WebView. initViews reads the mytypes extra, which
 * picks the title and is later sent as type. initData posts a signed Integral.createUrlbyNoLogin
 * request whose callback receives this activity. loadWebPage configures the WebView and loads a
 * given URL.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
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

import java.util.Map;
import java.util.TreeMap;

//积分兑换、积分抽奖界面
public class JifenDuihActivity extends BaseActivity {

    private Context context;
    /**
     * Holds the mytypes extra: "1" means exchange and "2" means lottery, as matched in initViews.
     */
    private String exchangeType;

    @Bind(R.id.jifenduih_webviewinfo)
    WebView jifendhwebview;

    @Bind(R.id.myactionbar_titile) //标题
    TextView myactitles;

    @Override
    protected int getLayoutId() {
        return R.layout.jifen_duih_activity;
    }

    @Override
    protected void initViews() {
        context = JifenDuihActivity.this;

        exchangeType = getIntent().getStringExtra("mytypes");
        // Any other value, including a missing extra, leaves the title as the layout has it.
        if ("1".equals(exchangeType)) {
            myactitles.setText("积分兑换");
        } else if ("2".equals(exchangeType)) {
            myactitles.setText("积分抽奖");
        }
    }

    @Override
    protected void initData() {
        requestExchangeUrl();

    }

    //1.请求 积分兑换、积分抽奖URL
    private void requestExchangeUrl() {
        Map<String, String> parma = new TreeMap<String, String>();
        parma.put("service", "Integral.createUrlbyNoLogin");
        // Concatenating with "" turns a null preference or extra into the text "null", so both
        // entries are always non-null strings.
        parma.put("user_id", "" + SharedPrefsUtils.getString("userid"));
        parma.put("type", "" + exchangeType); //兑换积分：1， 抽奖：2

        String jsonmap = AppUtils.mapToJson(parma);
        // The hash covers service, type and user_id in sorted key order, plus signKey; sign itself
        // is added afterwards and upper-cased.
        String signmd5 = Md5Utils.md5(jsonmap + MyApplication.signKey);

        if (CommonUtils.isNotBlank(signmd5)) {
            parma.put("sign", signmd5.toUpperCase());
        }

        ApiService jifenExchangeApiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        jifenExchangeApiService.request(parma).build().enqueue(new JifenDuihDataCallback(this));
    }


    //2.WebView加载网页
    void loadWebPage(String webUrl) {
        WebSettings webSettings = jifendhwebview.getSettings();
        // JavaScript and DOM storage are switched on, and network images and loads are explicitly
        // allowed for the page.
        webSettings.setJavaScriptEnabled(true); // WebView支持JS
        webSettings.setBlockNetworkImage(false);//WebView是否加载图片资源
        webSettings.setBlockNetworkLoads(false);//WebView是否下载网络数据
        webSettings.setDomStorageEnabled(true);// 启用DOM存储Api
        // A null webUrl becomes the text "null" through the concatenation.
        jifendhwebview.loadUrl(webUrl + "");
        jifendhwebview.setWebViewClient(new JifenDuihWebClient(this));
    }

    //退出activity
    @OnClick(R.id.myactionbar_back)
    public void myactCloseInfo() {
        this.finish();
        AppUtils.closePageTransition(this);
    }
}
