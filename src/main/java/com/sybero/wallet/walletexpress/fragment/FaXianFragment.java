/*
 * Shows a titled page with a loading animation while it asks the server for a signed link, which
 * is meant for display in a WebView. initViews sets the title and starts the animation, and
 * initData sends the request and attaches a key listener to the WebView. The reply goes to
 * FaXianDataCallback. loadWebPage and goBack are package-visible, and helper objects built with
 * this fragment (handler, clients, key listener, callback) work through them.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.TreeMap;

public class FaXianFragment extends BaseFragment {
    @Bind(R.id.faxian_mywebview_ralayout)
    LinearLayout myfaxianRalyaout;
    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;
    @Bind(R.id.faxian_webview)
    WebView faXianWebView;
    private Context context;
    AnimationDrawable loadingAnimation;
    private int state = 0;

    @OnClick(R.id.myactionbar_back)
    public void fanHuiMyFaXian() {
        // The back tap is posted as message 1 to the fragment's handler rather than handled here.
        handler.sendEmptyMessage(1);
    }

    @Bind(R.id.myactionbar_back)
    ImageView myactionImave;
    @Bind(R.id.myfaxuain_progress_layout)
    ImageView myprogressimage;

    @Override
    protected int getLayoutId() {

        return R.layout.faxian_fragment;
    }

    @Override
    protected void initViews() {
        context = getContext();
        myactionTitle.setText("发现");
        startLoading();
    }

    @Override
    protected void initData() {
        requestUrl();
        faXianWebView.setOnKeyListener(new FaXianBackKeyListener(this));

    }

    private void startLoading() {
        // The AnimationDrawable is read back from the background set on the line above, and the
        // posted task runs later on the view's message queue.
        myprogressimage.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) myprogressimage.getBackground();
        myprogressimage.post(new FaXianLoadingAnimationTask(this));
    }


    /**
     * Assigned at field initialization, so it exists before any click posts to it.
     */
    Handler handler = new FaXianBackHandler(this);

    /**
     * Turns on JavaScript, file access, zoom, wide viewport and DOM storage before loading, and
     * the empty-string concatenation turns a null argument into the text "null".
     */
    final void loadWebPage(String mystring) {
        WebSettings my_Webdata = faXianWebView.getSettings();
        my_Webdata.setJavaScriptEnabled(true);// 将javascript设置为可用
        my_Webdata.setAllowFileAccess(true);// 允许访问文件
        my_Webdata.setBuiltInZoomControls(true);// 设置缩放
        my_Webdata.setSupportZoom(true);// 支持缩放
        my_Webdata.setSupportMultipleWindows(false);
        my_Webdata.setUseWideViewPort(true);
        my_Webdata.setLoadWithOverviewMode(true);
        my_Webdata.setDomStorageEnabled(true);
        my_Webdata.setJavaScriptCanOpenWindowsAutomatically(true);
        faXianWebView.setWebViewClient(new FaXianWebViewClient(this));
        faXianWebView.setWebChromeClient(new FaXianChromeClient(this)); // 辅助WebView处理Javascript的对话框、网站图标、网站标题等
        faXianWebView.loadUrl(mystring + ""); // 加载链接的地址
    }

    final void goBack() {
        faXianWebView.goBack();
    }

    // 请求签名后的发现页链接
    private void requestUrl() {
        // TreeMap keeps keys sorted, so the joined string that the signature covers comes out the
        // same for the same parameters.
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        params.put("service", "Integral.createUrlbyNoLogin");
        params.put("user_id", "" + SharedPrefsUtils.getString("userid"));

        final String joinTreeMap = AppUtils.joinTreeMap(params);
        // The MD5 of the joined parameters plus the signing key is taken before sign is added, so
        // the signature does not cover itself. It is sent in upper case and left out if blank.
        String md5PassWordSign = Md5Utils.md5(joinTreeMap + MyApplication.signKey);
        if (CommonUtils.isNotBlank(md5PassWordSign)) {
            params.put("sign", md5PassWordSign.toUpperCase());
        }
        // Runs asynchronously, and FaXianDataCallback receives the result together with this
        // fragment.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(new FaXianDataCallback(this));
    }
}
