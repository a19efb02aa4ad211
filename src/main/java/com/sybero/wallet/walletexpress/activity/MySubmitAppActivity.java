/*
 * Confirms that the user registered for a loan product and lists recommended apps under it with
 * pull-to-refresh paging. The product name comes from the launching intent and fills the title and
 * both messages. initData sends a signed Prod.getList request for the current page and then
 * attaches the refresh listeners. The callback, the listeners and the scroll handler are each
 * given the activity and use its fields. The error page's reload button clears the list and starts
 * again from page one.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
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
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MySubmitAppActivity extends BaseActivity {

    @Bind(R.id.mysubmit_progress_linlayout)RelativeLayout progersRelayout;//加载进度
    @Bind(R.id.mysubmit_error_linlayout)RelativeLayout errorsRelayout;//加载失败时显示
    @Bind(R.id.musubmit_scrollvbiew)ScrollView myscrollview;
    @Bind(R.id.mysubmit_mylistview)MyListView subMylistviwe;
    @Bind(R.id.mysubmit_pulltorefreshview)PullToRefreshView subRefreshview;
    @Bind(R.id.mysubmit_app_text)TextView mysubmitText;
    @Bind(R.id.mysubmit_app_text2)TextView mysubmitText2;
    @Bind(R.id.myactionbar_titile)TextView mytitilebarTx;//公用的标题

    /**
     * Starts at 0 until the list callback sets it.
     */
    int totalPages = 0;  // 总页数
    Context context;
    ConverterAdapter<HomePageModel> appAdapter; // 进行列表适配器
    /**
     * Shared with the adapter built in setupAdapter, so it is cleared or filled in place rather
     * than replaced.
     */
    List<HomePageModel> apps = new ArrayList<>(); // 推荐应用列表
    private String loanName ="";//当前提交的产品名称

    @OnClick(R.id.myactionbar_back)
    public void setMyactionBtninfo(){
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mysubmit_app;
    }

    @Override
    protected void initViews() {
        context = this;
        // Read from the intent extra "myLoansh"; if the extra is absent this is null and the texts
        // below show the word null.
        loanName = getIntent().getStringExtra("myLoansh");
        mytitilebarTx.setText(""+loanName);

        mysubmitText.setText("您已经成功注册了"+loanName);
        mysubmitText2.setText("请直接下载"+loanName+"APP进行借款");

    }

    @Override
    protected void initData() {
        loadApps();
        setupRefresh();
    }

    /**
     * Field initializers run before initViews and initData, so the first request always asks for
     * page 1.
     */
    int page = 1;//默认第一页

    /**
     * 获取推荐应用
     */
    final void loadApps() {
        Map<String, String> param = new TreeMap<String, String>();
        // Only recommended products are asked for: this map goes into the request as a JSON string
        // under "param".
        param.put("recommend", "1");   //只取推荐
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Prod.getList");
        params.put("page", page + "");
        params.put("param", "" + AppUtils.mapToJson(param));

        Log.i("myCountInfoTask", "列表的参数param："+params);
        // Signed over the sorted parameters before "sign" is added, the same scheme as the other
        // list requests.
        String sign = Md5Utils.md5(AppUtils.joinTreeMap(params) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        ApiService service = ApiClient.getInstance().createService(MyApplication.baseUrl);
        // SubmitListCallback gets the activity and handles the reply through its fields and
        // setupAdapter.
        service.request(params).build().enqueue(new SubmitListCallback(this));
    }


    /**
     * 初使化appAdapter适配器中的数据
     */
    final void setupAdapter() {
        // Each call makes a new adapter over the same apps list.
        appAdapter = new ConverterAdapter<>(apps, R.layout.zhinengpip_listview, new SubmitListItemBinder(this));
        subMylistviwe.setAdapter(appAdapter);
    }

    // 上下拉刷新
    private void setupRefresh() {
        // 上拉加载更多
        subRefreshview.setOnFooterRefreshListener(new SubmitLoadMoreListener(this));
        // 下拉刷新
        subRefreshview.setOnHeaderRefreshListener(new SubmitRefreshListener(this));
    }

    ///点击错误页的重新加载，从第一页重新请求列表
    @OnClick(R.id.error_btn_cxjz)
    public void myerrorBtnOnClick(){
        // Page is reset before the request so the reload asks for the first page again.
        page=1;
        if (apps!=null){
            // Emptying the list and notifying the adapter clears the old rows before the new reply
            // comes in.
            apps.clear();
        }
        if (appAdapter!=null){
            appAdapter.notifyDataSetChanged();
        }
        loadApps();
    }


    //滚动处理
    Handler handler = new SubmitScrollHandler(this);
}
