/*
 * Lists the user's point-exchange records page by page. initData requests a page through
 * loadDeductionList and installs pull-down and pull-up listeners. Responses go to
 * ExchangeDetailsCallback, and initAdapter binds exchangeList to the list view through
 * ExchangeItemBinder. pageNumber, totalPages, itemCount and exchangeList are package-visible
 * state, and the retry button resets them before requesting again.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.ExchangeModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.LoadingDialog;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 兑吧积分兑换明细界面
 */

public class ExchangeDetailsActivity extends BaseActivity {

    @Bind(R.id.exchange_details_pulltorefreshview)
    PullToRefreshView exmyRefresview;
    @Bind(R.id.exchange_details_mylistview)
    MyListView exmyMyListview;
    @Bind(R.id.exchange_details_scrollview)
    ScrollView exchangScroll;
    @Bind(R.id.exchange_details_error)
    RelativeLayout errorRelayout;
    @Bind(R.id.exchange_details_nomsg_realyout)
    RelativeLayout exchDetalsNoMsg;
    @Bind(R.id.exchange_details_mybackground)
    LinearLayout exchangeDetaisBackground;
    @Bind(R.id.myactionbar_titile)
    TextView myactitles;
    @OnClick(R.id.myactionbar_back)
    public void myactCloseInfo(){
        finish();
        AppUtils.closePageTransition(this);
    };
    //错误信息按钮
    @OnClick(R.id.error_btn_cxjz)
    public void exchErrorOnClick(){
        // Retry starts over from page 1. The list is emptied and the adapter notified before
        // reloading, so old rows are not shown beside the fresh first page.
        pageNumber = 1;
        if (exchangeList != null) {
            exchangeList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // itemCount is zeroed together with the list so that both describe an empty result.
        itemCount=0;
        loadDeductionList();
    }
    ConverterAdapter<ExchangeModel> adapter;
    /**
     * One-based page index sent as the "page" parameter.
     */
    int pageNumber = 1;
    int totalPages = 0;
    int itemCount=0;
    Context context;

    LoadingDialog loadingDialog;
    List<ExchangeModel> exchangeList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.exchange_details_activity;
    }

    @Override
    protected void initViews() {
        context =this;
        myactitles.setText("积分兑换明细");
    }

    @Override
    protected void initData() {
        loadDeductionList();
        setupRefresh();
    }

    //获取积分兑换记录
    final void loadDeductionList(){
        TreeMap<String, String > treeMap = new TreeMap<>();
        treeMap.put("service", "Integral.getDeductionList");
        // The page number is sent as text, for example "2" for the second page. In the hashed JSON
        // the sorted keys are page, service and then user_id.
        treeMap.put("page", "" + pageNumber);
        treeMap.put("user_id", "" + SharedPrefsUtils.getString("userid"));
        Log.i("myCountInfoTask","兑吧查询积分兑换记录："+treeMap);
        String sign = Md5Utils.md5(AppUtils.mapToJson(treeMap) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)){
            treeMap.put("sign", sign.toUpperCase());
        }
        ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        apiService.request(treeMap)
                .build()
                .enqueue(new ExchangeDetailsCallback(this));

    }
    // 刷新控件
    private void setupRefresh() {
        exmyRefresview
                .setOnHeaderRefreshListener(new ExchangeRefreshListener(this));
        exmyRefresview
                .setOnFooterRefreshListener(new ExchangeLoadMoreListener(this));
    }

    // 点击之后的刷新界面
    Handler refreshHandler = new ExchangeScrollHandler(this);

    //初始化适配器
    final void initAdapter(){
        // Each call replaces adapter with a new one built over exchangeList and sets it on the
        // list view. exchErrorOnClick notifies whichever adapter is current at the time.
        adapter = new ConverterAdapter<>(exchangeList,R.layout.exchange_details_list ,
                new ExchangeItemBinder(this));

        exmyMyListview.setAdapter(adapter);
    }

}
