package com.sybero.wallet.walletexpress.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

/**
 * Base of the welcome and guide pages. initData runs before initViews: the guide pages are built
 * there before the pager gets them.
 */
public abstract class BaseWelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must come before initData, which here runs ahead of initViews and may already use bound
        // views.
        ButterKnife.bind(this);
        initData();
        initViews();
        // Runs last, after data and views are set up.
        initAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    protected abstract int getLayoutId();

    /**
     * Empty defaults, so a subclass overrides only the steps it needs.
     */
    protected void initData() {}

    protected void initViews() {}

    protected void initAnimation() {}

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
