package com.sybero.wallet.walletexpress.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

/**
 * Base of the inner pages: sets the layout, binds it, then runs the hooks a page overrides, in
 * this order: initView, initViews, initData, initListeners, loadData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initViews();
        initData();
        initListeners();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    protected abstract int getLayoutId();     //多态   返回布局ID

    protected void initView() {}

    protected void initViews() {}             //多态   实现View初始化

    protected void initData() {}              //多态   初始化数据

    protected void initListeners() {}

    protected void loadData() {}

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
