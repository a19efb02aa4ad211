/*
 * Screen that shows a web page. initViews reads the URL and title from the launching Intent's
 * extras, and initData turns on JavaScript, network images and DOM storage before loading that
 * URL. A back press shows a toast; a second press within two seconds broadcasts a close action and
 * finishes the screen.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;

/**
 * @ddescription  H5链接页面
 */
public class MsgToHuanKuanActivity extends BaseActivity {

    @Bind(R.id.myactionbar_titile)
    TextView msgtoTitle;
    @Bind(R.id.msgtohk_webview)
    WebView msgwebView;
    private String url = "";
    private String title = "";
    private Context context;
    /**
     * Time of the last back press that showed the toast. At 0, the first press always falls
     * outside the two-second window.
     */
    private long lastBackTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.msgtohuankuan_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        // A missing extra gives null, which replaces the empty-string default.
        url = getIntent().getStringExtra("msgoneUrl");
        title = getIntent().getStringExtra("msgonenameval");

        msgtoTitle.setText(title);
    }

    @Override
    protected void initData() {
        WebSettings webSettings = msgwebView.getSettings();
        //设置JavaScriptEnabled
        webSettings.setJavaScriptEnabled(true);
        //设置加载图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);
        msgwebView.loadUrl(url);
        //注册webview
        msgwebView.setWebViewClient(new MsgWebViewClient(this));
    }

    @OnClick(R.id.myactionbar_back)
    public void closeMsgOne() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t shows the toast and records t. A press at t+1500 broadcasts
            // and finishes, while a press at t+2500 shows the toast again and resets the time.
            if ((System.currentTimeMillis() - lastBackTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
                lastBackTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent();
                intent.setAction("action.myapplication.closemyapp");
                context.sendBroadcast(intent);
                finish();
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
