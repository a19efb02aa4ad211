/*
 * Opens a banner's target page in a WebView below a custom title bar. initViews reads the title,
 * URL and id from the launching intent under the keys "Mytitlename", "UrlImg" and "MyId". initData
 * then reports the click to the server with a signed request before it configures the web view and
 * loads the page.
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

import java.util.TreeMap;

/**
 * Banner 跳转的网页界面，自定义标题栏样式
 */

public class BannerGotoActivity extends BaseActivity{
    /**
     * 文字
     */
    @Bind(R.id.myactionbar_titile)
    TextView bannerText;

    /**
     * 定义webView 组件
     */
    @Bind(R.id.banner_activity_webview)
    WebView bannerWebview;

    @OnClick(R.id.myactionbar_back)
    public void CloseBanner(){
        finish();
        AppUtils.closePageTransition(this);
    };

    private String title;
    private String bannerUrl;
    private Context context;
    private String bannerId;

    @Override
    protected int getLayoutId() {
        return R.layout.banner_goto_activity;
    }

    @Override
    protected void initViews() {
        title = getIntent().getStringExtra("Mytitlename");
        bannerUrl = getIntent().getStringExtra("UrlImg");
        bannerId = getIntent().getStringExtra("MyId");
        context =this;
        // Concatenating with an empty string turns a missing title extra into the visible text
        // "null".
        bannerText.setText(""+title);
    }

    @Override
    protected void initData() {
        // The click is reported before the page loads, whether or not bannerUrl is usable.
        reportBannerClick();

        WebSettings webSettings = bannerWebview.getSettings();

        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        //开启页面加载
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);

        webSettings.setDomStorageEnabled (true);//DOM  Storage   本地存储
        // A blank or missing URL leaves the web view empty and shows no message.
        if (CommonUtils.isNotBlank(bannerUrl)){
            bannerWebview.loadUrl(bannerUrl);
        }
        // 设置 WebViewClient
         bannerWebview.setWebViewClient(new BannerWebViewClient(this));
    }

    /*
       上报banner点击
     */
    private void reportBannerClick() {
        TreeMap<String, String > treeMap = new TreeMap<>();
        treeMap.put("service", "Index.bannerClick");
        // A missing id extra is sent as the string "null" because of the empty-string
        // concatenation.
        treeMap.put("id", "" + bannerId);

        // The MD5 covers only the sorted id and service entries plus the sign key; "sign" is added
        // afterwards and uppercased.
        String sign = Md5Utils.md5(AppUtils.mapToJson(treeMap) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)){
            treeMap.put("sign", sign.toUpperCase());
        }

        ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);

        apiService.request(treeMap)
                .build()
                .enqueue(new BannerCallback(this));
    }

}
