/*
 * Shows the forum tab: once its views are bound, initData stores the context and sets the bar
 * title, and nothing else is requested or built.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseFragment;

/**
 * 论坛Fragment
 */
public class LunTanFragment extends BaseFragment{

    // 标题文本
    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;
    // 上下文
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.luntan_fragment;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // 初始化上下文
        context = getContext();
        // 设置titleBar的文本
        myactionTitle.setText("论坛");
    }

    /**
     * Left empty, so the tab shows only what the luntan_fragment layout itself holds.
     */
    @Override
    protected void initViews() {

    }

}
