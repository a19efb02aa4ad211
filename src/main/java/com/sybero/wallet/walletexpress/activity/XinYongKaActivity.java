/*
 * Shows a web page in a WebView under a title bar. The page address and bank name come from the
 * launching intent's "xykUrl" and "bankName" extras, and the bank name becomes the title. Tapping
 * back finishes the activity with the closing transition.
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

public class XinYongKaActivity extends BaseActivity {
    @Bind(R.id.myactionbar_titile)
    TextView myTitle;
    private String url = "";
    private Context context;
    //银行名
    private String bankName = "";

    @Bind(R.id.xinyongka_activity_webview)
    WebView yrdWebView;

    @OnClick(R.id.myactionbar_back)
    public void yrdClose() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xinyongka_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        url = getIntent().getStringExtra("xykUrl");
        bankName = getIntent().getStringExtra("bankName");
    }

    @Override
    protected void initData() {

        myTitle.setText(bankName);

        WebSettings settings = yrdWebView.getSettings();
        settings.setJavaScriptEnabled(true);// 设置支持使用JavaScript
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setDomStorageEnabled(true);
        yrdWebView.loadUrl(url);
        yrdWebView.setWebViewClient(new XinYongKaWebViewClient(this));

    }
}
