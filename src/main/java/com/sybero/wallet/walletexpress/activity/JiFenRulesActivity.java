/*
 * Shows the points rules screen. initViews titles it, and initData sends a signed
 * Integral.myIntegral request whose callback is given this activity. initAdapter puts a
 * ConverterAdapter over dataList into the list view, and the back button finishes the activity
 * with the closing transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 积分规则
 */
public class JiFenRulesActivity extends BaseActivity {

    private Context context;
    private ConverterAdapter<LangyabangModel> adapter;
    /**
     * Shared with the adapter built in initAdapter; it starts empty.
     */
    List<LangyabangModel> dataList = new ArrayList<>();
    @Bind(R.id.jifen_rules_gz_mylistview)
    MyListView jifenRulesListview;

    @Bind(R.id.myactionbar_titile) //标题
    TextView jifenresultTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.jifen_rules_activity;
    }

    @Override
    protected void initViews() {
        context = JiFenRulesActivity.this;
        if (jifenresultTitle != null)
            jifenresultTitle.setText("积分规则");

    }


    @Override
    protected void initData() {

        //0.积分规则
        requestIntegralRules();
    }

    //0. 请求积分规则说明
    private void requestIntegralRules() {
        // Sorted keys give a fixed order of entries: service, then user_id.
        Map<String, String> parma = new TreeMap<String, String>();
        parma.put("service", "Integral.myIntegral");
        parma.put("user_id", SharedPrefsUtils.getString("userid"));

        String jsonmap = AppUtils.mapToJson(parma);
        // The sign is the MD5 of the two-field JSON plus MyApplication.signKey. It is upper-cased
        // and added after hashing, and a blank hash means the request goes out without a sign.
        String signmd5 = Md5Utils.md5(jsonmap + MyApplication.signKey);

        if (CommonUtils.isNotBlank(signmd5)) {
            parma.put("sign", signmd5.toUpperCase());
        }

        ApiService jifenRulesApiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        // The call is asynchronous, so the result reaches JiFenRulesDataCallback later, not this
        // method.
        jifenRulesApiService.request(parma).build().enqueue(new JiFenRulesDataCallback(this));

    }

    //初始化适配器
    final void initAdapter() {
        // Rows use reward_rules_list_item and JiFenRulesItemBinder, the same row layout as the
        // leaderboard screen.
        adapter = new ConverterAdapter<LangyabangModel>(dataList, R.layout.reward_rules_list_item,
                new JiFenRulesItemBinder(this));
        jifenRulesListview.setAdapter(adapter);
    }

    //1.退出activity
    @OnClick(R.id.myactionbar_back)
    public void myjfresCloseOnClick() {
        this.finish();
        AppUtils.closePageTransition(this);
    }
}
