/*
 * Lists loan records page by page. onResume resets page to 1, empties loanRecords and calls
 * requestLoanList, which sends a signed request whose callback receives this activity. The
 * pull-to-refresh header and footer listeners, the item renderer and the item click listener are
 * separate classes that are handed this activity. Through it they share page, loanRecords and
 * adapter. setRefreshListeners runs once, from initData.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.JieKuanMoudel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.LoadingDialog;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.TreeMap;

public class LoanRecordsActivity extends BaseActivity {

    Context context;
    LoadingDialog loadingDialog;
    int totalPages;
    @Bind(R.id.mypayment_record_activity_background)
    LinearLayout paymentRecordBackground;
    @Bind(R.id.myactionbar_titile)
    TextView mytextteltitle;
    @Bind(R.id.payment_record_listview)
    MyListView mylistview;
    @Bind(R.id.payment_record_refreshview)
    PullToRefreshView paymentRefreshview;
    @Bind(R.id.loan_racords_nomsg_realyout)
    RelativeLayout loanNoMessageInfo;
    @Bind(R.id.loan_racords_activoit_titlemsg)
    RelativeLayout myLoanRacrdsLayout;

    ArrayList<JieKuanMoudel> loanRecords = new ArrayList<>();
    /**
     * The page number sent with each request, starting at 1; onResume sets it back to 1.
     */
    int page = 1;
    ConverterAdapter<JieKuanMoudel> adapter;
    @OnClick(R.id.myactionbar_back)
    public void myacitonBackOnClicks(){
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_racords_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        mytextteltitle.setText("贷款记录");
    }

    @Override
    protected void initData() {
        setRefreshListeners();
    }

    private void setRefreshListeners() {
        paymentRefreshview.setOnFooterRefreshListener(new LoanRecordsLoadMoreListener(this));
        paymentRefreshview.setOnHeaderRefreshListener(new LoanRecordsRefreshListener(this));
    }

    /**
     * The keys sort as page, service, user_id, and joinTreeMap signs them in that order. page is
     * read at call time, so callers have to set it before calling.
     */
    final void requestLoanList() {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("service", "Loanlog.getLoanlist");
        paramsMap.put("user_id", SharedPrefsUtils.getString("userid"));
        paramsMap.put("page", page + "");
        String parame = AppUtils.joinTreeMap(paramsMap);
        String sign = Md5Utils.md5(parame + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign))
            paramsMap.put("sign", sign.toUpperCase());
        ApiService service = ApiClient.getInstance().createService(MyApplication.baseUrl);
        service.request(paramsMap).build().enqueue(new LoanRecordsResponseCallback(this));
    }

    /**
     * Package-private and not called here. It wraps loanRecords in a new adapter and then sets the
     * item click listener, so calling it again replaces both.
     */
    final void bindAdapter() {
        adapter = new ConverterAdapter<JieKuanMoudel>(loanRecords,
                R.layout.fragment_payment_record_item, new LoanRecordsItemRenderer(this));
        mylistview.setAdapter(adapter);
        setItemClickListener();
    }

    private void setItemClickListener() {
        mylistview.setOnItemClickListener(new LoanRecordsItemClickListener(this));
    }


    /**
     * Each return to the screen reloads from the first page. Clearing loanRecords and notifying
     * the adapter empties the visible list before the request, so old rows are not shown while the
     * new first page loads.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        if (loanRecords != null) {
            loanRecords.clear();
        }
        // adapter stays null until bindAdapter runs, so on the first resume only the list is
        // cleared.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        requestLoanList();
    }
}
