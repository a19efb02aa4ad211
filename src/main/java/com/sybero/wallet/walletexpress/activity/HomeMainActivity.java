/*
 * Switches the main screen's tabs by replacing the homepage_main_fragment container with a newly
 * created fragment on each tab click, starting with the home page fragment from initData.
 * Alongside, a broadcast receiver is registered in initViews and unregistered in onDestroy, so it
 * is active only while the activity lives.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.HomeBaseActivity;
import com.sybero.wallet.walletexpress.fragment.FaXianFragment;
import com.sybero.wallet.walletexpress.fragment.HomepageFragment;
import com.sybero.wallet.walletexpress.fragment.LunTanFragment;
import com.sybero.wallet.walletexpress.fragment.PersonalFragment;
import com.sybero.wallet.walletexpress.fragment.XinYongkaFragment;

/**
 * 主页：五个 tab（首页、信用卡、发现、论坛、我的），每个 tab 把自己的 Fragment 放进 homepage_main_fragment
 */
public class HomeMainActivity extends HomeBaseActivity {
    /**
     * Static, and reassigned to the newest instance in initViews.
     */
    static Context context;
    @Bind(R.id.homemain_faxian)
    RadioButton radiofaxianvat;
    FaXianFragment faXianFragment;
    Handler handler = new HomeMessageHandler(this);
    private HomeMessageReceiver receiver;

    @Override
    protected int getLayoutId() {
        return R.layout.homemain_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        // 推送通知点击后发出的广播 → 打开我的消息
        receiver = new HomeMessageReceiver(this);
        IntentFilter filter = new IntentFilter("action.myapplication.gomymessages");
        // The export flag needs API 33 (TIRAMISU); RECEIVER_NOT_EXPORTED lets only this app's own
        // broadcasts reach the receiver, while older versions take the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void initData() {
        homeOnClickInfo();
    }

    void switchFragment(Fragment fragment) {
        // replace drops whatever fragment the container held; commit is asynchronous and throws if
        // called after the activity's state was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.homepage_main_fragment, fragment).commit();
    }

    @OnClick(R.id.homemain_home)
    public void homeOnClickInfo() {
        switchFragment(new HomepageFragment());
    }

    @OnClick(R.id.homemain_xyk)
    public void xykOnClickInfo() {
        switchFragment(new XinYongkaFragment());
    }

    @OnClick(R.id.homemain_faxian)
    public void faxianOnClickInfo() {
        // Only this tab keeps its fragment in a field; each click still replaces it with a new
        // instance.
        faXianFragment = new FaXianFragment();
        switchFragment(faXianFragment);
    }

    @OnClick(R.id.homemain_luntan)
    public void luntanOnClickInfo() {
        switchFragment(new LunTanFragment());
    }

    @OnClick(R.id.homemain_personal)
    public void personalOnClickInfo() {
        switchFragment(new PersonalFragment());
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
