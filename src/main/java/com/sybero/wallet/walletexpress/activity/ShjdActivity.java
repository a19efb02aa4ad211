/*
 * Shows a web page whose address comes from the launching intent under 'shenhejinducx'. initViews
 * sets the title and reads that address into pageUrl, and initData enables JavaScript and DOM
 * storage and loads the page with ShjdWebViewClient installed. initData uses pageUrl, so it must
 * run after initViews.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;

/**
 * 审核进度
 */

public class ShjdActivity extends BaseActivity {

    @Bind(R.id.shjd_webview)
    WebView shjdWebView;
    @Bind(R.id.myactionbar_titile)
    TextView myacitonTitle;
    private Context context;

    /**
     * Starts empty, but initViews overwrites it with the intent extra, which is null when the
     * extra is absent.
     */
    private String pageUrl = "";

    @OnClick(R.id.myactionbar_back)
    public void yrdClose() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shenhejindu_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        myacitonTitle.setText("审核进度");
        // getStringExtra returns null when 'shenhejinducx' is missing, and that null is then
        // logged and passed to loadUrl.
        pageUrl = getIntent().getStringExtra("shenhejinducx");
        Log.i("deviceTagMsg", "审核进度连接：" + pageUrl);
    }

    @Override
    protected void initData() {
        WebSettings settings = shjdWebView.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);

        //是否阻止网络图像
        settings.setBlockNetworkImage(false);
        //是否阻止网络访问
        settings.setBlockNetworkLoads(false);
        //开启dom storage 支持
        settings.setDomStorageEnabled(true);

        // loadUrl only starts the load, which runs asynchronously; the client set on the next line
        // is in place when page events arrive.
        shjdWebView.loadUrl(pageUrl);
        shjdWebView.setWebViewClient(new ShjdWebViewClient(this));

    }
}
