/*
 * Base fragment that builds its view from the subclass's layout id, binds ButterKnife fields, then
 * calls initViews before initData, so data setup can use views that are already bound. getContext
 * returns the activity captured in onCreateView, and resume and pause mark the page's start and
 * end in analytics.
 */
package com.sybero.wallet.walletexpress.base;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.sybero.wallet.walletexpress.util.ViewInflater;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment{
    private Context activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getContext returns this field, so it gives null until onCreateView has run.
        activity = getActivity();
        View view = ViewInflater.inflateView(activity, getLayoutId());
        ButterKnife.bind(this, view);
        initViews();
        initData();
        return view;
    }



    protected abstract int getLayoutId();     //多态   返回布局ID

    protected abstract void initViews();      //多态   实现View初始化

    protected abstract void initData();       //多态   初始化数据

    @Override
   public Context getContext() {
        return activity;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound references to the views being destroyed.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every subclass reports under this one fixed page name.
        MobclickAgent.onPageStart("HomeMainActivity"); //统计页面
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomeMainActivity");
    }
}
