/*
 * Shows the common-questions list in pages of 10. initViews reads the title and the filter extras;
 * initData issues the request for the current page and then attaches the header-refresh and
 * footer-load listeners. requestQuestions signs and queues an Operate.problem call whose reply
 * goes to QuestionMsgListCallback, and bindAdapter puts a new QuestionAdapter over the shared
 * questionList. The listeners and the callback each receive this activity, and page, questionList
 * and both final methods are package-visible.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.QuestionAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.questionMoudel;
import com.sybero.wallet.walletexpress.myview.LoadingDialog;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;

import java.util.ArrayList;
import java.util.TreeMap;

public class QuestionMsgActivity  extends BaseActivity {

    Context context;


    QuestionAdapter questionAdapter;

    @Bind(R.id.question_mylistview)
    MyListView qestmylistview;

    @Bind(R.id.question_lay_pulltorefreshview)
    PullToRefreshView myPullInfoRefeshview;

    @Bind(R.id.myactionbar_titile)
    TextView chwtMyactionTitle;

    LoadingDialog loadingDialog;

    private String shjdInfo = "";
    private String statusType = "";
    /**
     * A single list, passed by reference to every adapter that bindAdapter creates.
     */
    ArrayList<questionMoudel> questionList = new ArrayList<>();

    private String statusOrder = "";

    /**
     * page is read when requestQuestions builds its parameters, so it must be set before the call
     * to fetch a different page.
     */
    int page = 1;
    int pageCount = 0;



    @Override
    protected int getLayoutId() {
        return R.layout.question_msg;
    }

    @Override
    protected void initViews() {
        context = this;
        shjdInfo = getIntent().getStringExtra("shjdinfo");
        statusType = getIntent().getStringExtra("statusType");
        statusOrder = getIntent().getStringExtra("statusorder");
        chwtMyactionTitle.setText("常见问题");

    }

    @Override
    protected void initData() {
        requestQuestions();
        initRefreshListeners();

    }


    private void initRefreshListeners(){
        //刷新事件
        myPullInfoRefeshview.setOnHeaderRefreshListener(new QuestionMsgRefreshListener(this));
        //加载事件
        myPullInfoRefeshview.setOnFooterRefreshListener(new QuestionMsgLoadMoreListener(this));
    }

    /**
     * 关闭页面
     */
    @OnClick(R.id.myactionbar_back)
    public void imgClose(){

        finish();
        AppUtils.closePageTransition(QuestionMsgActivity.this);
    }

    final void requestQuestions(){
        TreeMap<String,String> params = new TreeMap<>();
        params.put("service","Operate.problem");
        params.put("page", ""+page);
        // With shjdInfo "personalshjd" the state filter is sent empty, and any other value sends
        // the statusType extra; shjdInfo must be non-null here, since equals is called on it.
        if (shjdInfo.equals("personalshjd")){
            params.put("state","");
        }else
        {
            params.put("state",statusType);
        }
        params.put("pageSize","10");
        // The signature is the upper-cased MD5 of the sorted parameters as JSON plus
        // MyApplication.signKey; it is added after hashing, so it does not sign itself.
        String sign = Md5Utils.md5(AppUtils.mapToJson(params)
                + MyApplication.signKey);


        if (CommonUtils.isNotBlank(sign)){
            params.put("sign", sign.toUpperCase());
        }

        ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        apiService.request(params).build().enqueue(new QuestionMsgListCallback(QuestionMsgActivity.this));
    }

    final void bindAdapter(){
        // Each call builds a fresh adapter and replaces the list view's adapter, rather than
        // updating the old one.
        questionAdapter = new QuestionAdapter(context,questionList);
        qestmylistview.setAdapter(questionAdapter);
    }
}
