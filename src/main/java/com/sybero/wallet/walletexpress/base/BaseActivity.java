package com.sybero.wallet.walletexpress.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

/**
 * Base of the inner pages: sets the layout, binds it, then runs initViews and then initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, since the views to bind exist only then. initViews and
        // initData can rely on the bound fields.
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields so they do not outlive the activity.
        ButterKnife.unbind(this);
    }

    protected abstract int getLayoutId();     //多态   返回布局ID

    protected abstract void initViews();      //多态   实现View初始化

    protected abstract void initData();       //多态   初始化数据

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
