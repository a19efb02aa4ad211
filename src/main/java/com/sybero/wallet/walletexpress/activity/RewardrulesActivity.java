/*
 * Shows the reward rules screen. getLayoutId, initViews and initData override BaseActivity hooks.
 * initData sends a single signed request whose reply goes to RewardrulesDataCallback, which is
 * given this activity. initAdapter attaches a ConverterAdapter over the rules list to the list
 * view and renders each row with RewardrulesItemBinder.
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
 *
 * 奖励规则
 */

public class RewardrulesActivity extends BaseActivity {

    @Bind(R.id.reward_rules_mylistview)
    MyListView rulesMyListview;
    @Bind(R.id.myactionbar_titile)
    TextView resultTitle;
    private Context context;
    //奖励规则
    List<LangyabangModel> rules = new ArrayList<>();

    private ConverterAdapter<LangyabangModel> adapter;

    @OnClick(R.id.myactionbar_back)
    public void myjfresCloseOnClick() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reward_rules_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        resultTitle.setText("奖励规则");
    }

    @Override
    protected void initData() {
        loadRewardRules();
    }

    private void loadRewardRules() {

        // A TreeMap keeps keys sorted, so the joined string that gets signed has a fixed order,
        // here 'service' then 'user_id'.
        Map<String, String> param = new TreeMap<>();
        param.put("service", "Operate.activity");
        param.put("user_id", SharedPrefsUtils.getString("userid"));
        // The signature is the MD5 of the joined parameters followed by MyApplication.signKey. It
        // is computed before 'sign' is put, so the sign entry is not part of what is hashed; after
        // the put the keys run 'service', 'sign', 'user_id'.
        String sign = Md5Utils.md5(AppUtils.joinTreeMap((TreeMap) param) + MyApplication.signKey);
        // The sign is added only when md5 returns a non-blank string, uppercased.
        if (CommonUtils.isNotBlank(sign)) {
            param.put("sign", sign.toUpperCase());
        }
        //初始化接口
        ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        //请求网络数据
        apiService.request(param).build().enqueue(new RewardrulesDataCallback(this));


    }

    /**
     * Package-visible and not called in this class. Each call builds a new adapter over rules and
     * sets it on rulesMyListview in place of the one it had before.
     */
    final void initAdapter() {

        adapter = new ConverterAdapter<>(rules,
                R.layout.reward_rules_list_item, new RewardrulesItemBinder(this));
        rulesMyListview.setAdapter(adapter);

    }

}
