/*
 * Shows a web page in a WebView under a title bar, and tapping back finishes the activity with the
 * closing transition. The intent extra "modelplarformname" supplies the address and
 * "modelrformname" the title, whatever the field names suggest. JavaScript, DOM storage and
 * network loads are enabled for the page.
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
import com.sybero.wallet.walletexpress.util.AppUtils;

public class YrdActivity extends BaseActivity {
    private String title;
    private String platformName = "";
    private Context context;
    @Bind(R.id.myactionbar_titile)
    TextView yrdTextTitle;

    @Bind(R.id.yrd_webview)
    WebView yrdWebView;

    @OnClick(R.id.myactionbar_back)
    public void yrdClose() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yirendai_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        platformName = getIntent().getStringExtra("modelplarformname");
        title = getIntent().getStringExtra("modelrformname");
    }

    @Override
    protected void initData() {

        yrdTextTitle.setText(title);

        WebSettings settings = yrdWebView.getSettings();
        settings.setJavaScriptEnabled(true);// 设置支持使用JavaScript
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setDomStorageEnabled(true);
        // Appending "" turns a missing extra into the address "null" instead of passing null to
        // loadUrl.
        yrdWebView.loadUrl(platformName + "");
        yrdWebView.setWebViewClient(new YrdWebViewClient(this));

    }
}
