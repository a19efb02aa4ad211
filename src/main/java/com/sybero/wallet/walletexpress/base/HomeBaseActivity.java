/*
 * Base activity that sets the subclass layout, binds ButterKnife, then runs initViews before
 * initData, and forwards resume and pause to the analytics agent. Back presses are caught for a
 * press-twice-to-exit rule kept in lastBackPressTime.
 */
package com.sybero.wallet.walletexpress.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

public abstract class HomeBaseActivity extends AppCompatActivity  {
    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and only shows the
     * toast.
     */
    private long lastBackPressTime = 0l;       //上次BACK点击的时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
        initData();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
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


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean eated = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {  // KeyEvent.ACTION_DOWN表示回调keyDown方法，KeyEvent.ACTION_UP则表示回调onKeyUp方法
            // Example: presses at 9000 and 10000 ms are 1000 ms apart, so the activity finishes
            // and the process exits. A press at 12500 ms would be 3500 ms later, so it shows the
            // toast again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(getApplicationContext(),"再按一次退出应用",Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // A back key-down is always consumed, so the default back handling never runs for it.
            // Other keys go to the superclass.
            eated = true;
        } else {
            eated = super.onKeyDown(keyCode, event);
        }
        return eated;
    }


}
