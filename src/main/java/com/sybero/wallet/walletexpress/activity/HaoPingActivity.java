/*
 * Shows a web page for rating the app inside a WebView. initViews sets the title and reads the
 * page address from the "hphref" intent extra. initData then turns on JavaScript, network loads
 * and DOM storage, loads that address and installs HaoPingWebViewClient. initData relies on url
 * having been read in initViews, and the back button finishes the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;

/***
 * 好评页面
 */
public class HaoPingActivity extends BaseActivity {
    private Context context;
    @Bind(R.id.gghp_activity_webview)
    WebView yrdWebView;
    @Bind(R.id.myactionbar_titile)
    TextView gghpMyactionTitle;

    private String url = "";
    private String pageTitle = "";


    @OnClick(R.id.myactionbar_back)
    public void yrdClose() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.getgehaoping_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        gghpMyactionTitle.setText("好评");
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        url = intent.getStringExtra("hphref");
    }

    @Override
    protected void initData() {
        //webView 管理
        WebSettings settings = yrdWebView.getSettings();
        // JavaScript is on and network images and loads are not blocked, so the page can run its
        // scripts and fetch its resources.
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        //设置是否允许DomStorage 缓存
        settings.setDomStorageEnabled(true);
        //加载url
        yrdWebView.loadUrl(url);
        yrdWebView.setWebViewClient(new HaoPingWebViewClient(this));
    }
}
