/*
 * Shows the personal account screen. It inflates its layout, fills the phone label from the saved
 * username, and on every resume reports a page start and requests the user's info from the server
 * with a signed parameter map. Nine click handlers start other screens. Seven of them first check
 * the saved user id and send a logged-out user to the login screen instead, while the FAQ and
 * settings handlers open directly. Every handler then runs the same page transition on the host
 * activity, and the @Bind fields are usable only once the binder has set them.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.AccountDetailsActivity;
import com.sybero.wallet.walletexpress.activity.AccountInformationActivity;
import com.sybero.wallet.walletexpress.activity.FeedBackActivity;
import com.sybero.wallet.walletexpress.activity.JifenLangyaBangActivity;
import com.sybero.wallet.walletexpress.activity.LoanRecordsActivity;
import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MyJiFenActivity;
import com.sybero.wallet.walletexpress.activity.MyMessagesActivity;
import com.sybero.wallet.walletexpress.activity.QuestionMsgActivity;
import com.sybero.wallet.walletexpress.activity.SetUpActivity;
import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.util.TreeMap;

public class PersonalFragment extends BaseFragment {
    @Bind(R.id.personal_account_hongdian)
    ImageView hdimg;
    @Bind(R.id.personal_annount_moneys)
    TextView accounMoney;
    @Bind(R.id.personal_annount_jifen)
    TextView accounJifen;
    Context context;
    @Bind(R.id.personal_phone)
    TextView personalPhoneTel;
    @Bind(R.id.personal_fragmetn_phonename)
    SimpleDraweeView phonename;
    @Bind(R.id.personal_fragment_xianjinghongbao)
    TextView xianJingHongBaoTv;
    String userId;
    String memberNo;
    String photo;
    String mobile;
    String curPrices;
    String curIntegral;
    String msgCount;
    String msg;

    @Override
    protected int getLayoutId() {
        return R.layout.personal_fragment;
    }

    @Override
    protected void initViews() {
        // Caches the host context for the Intents built by the click handlers. getContext returns
        // null before the fragment is attached, so this must run after attachment.
        this.context = getContext();
    }

    @Override
    protected void initData() {
        // The username is read twice from preferences, once to test it and once to show it. If it
        // is blank, the fixed prompt text is shown instead.
        if (CommonUtils.isNotBlank(SharedPrefsUtils.getString("username"))) {
            personalPhoneTel.setText(SharedPrefsUtils.getString("username"));
        } else {
            personalPhoneTel.setText("点击登录");
        }
    }

    @OnClick(R.id.personal_account_money)
    public void accountMoneyOnClick() {
        // Login state is judged only by whether the saved userid is blank according to
        // CommonUtils.isBlank.
        if (CommonUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            startActivity(new Intent(context, AccountDetailsActivity.class));
        }
        // Runs after either branch, so the transition applies to the login screen as well as the
        // target screen.
        AppUtils.openPageTransition(getActivity());
    }


    @OnClick(R.id.personal_fragment_toprelayout)
    public void mytopImgOnClick() {
        // Uses the same login test written with isNotBlank, so here the logged-in branch comes
        // first, unlike the other handlers.
        if (CommonUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, AccountInformationActivity.class));
        } else {
            startActivity(new Intent(context, LoginActivity.class));

        }
        AppUtils.openPageTransition(getActivity());
    }

    @OnClick(R.id.personal_fragmetn_myjifen)
    public void personalmyjiOnClick() {
        if (CommonUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            startActivity(new Intent(context, MyJiFenActivity.class));
        }
        AppUtils.openPageTransition(getActivity());
    }

    @OnClick(R.id.personal_dkjl)
    public void dkjlOnClick() {
        if (CommonUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            startActivity(new Intent(context, LoanRecordsActivity.class));

        }
        AppUtils.openPageTransition(getActivity());
    }

    @OnClick(R.id.personal_xiaoxi)
    public void xiaoxiOnClick() {
        if (CommonUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            startActivity(new Intent(context, MyMessagesActivity.class));
        }
        AppUtils.openPageTransition(getActivity());
    }

    @OnClick(R.id.personal_yijinafank)
    public void yjfkOnClick() {
        if (CommonUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            startActivity(new Intent(context, FeedBackActivity.class));
        }
        AppUtils.openPageTransition(getActivity());
    }

    @OnClick(R.id.personal_changjianwenti)
    public void cjwtOnClick() {
        // Opened without a login check, and passes an extra under the key shjdinfo.
        startActivity(new Intent(context, QuestionMsgActivity.class).putExtra("shjdinfo", "personalshjd"));
        AppUtils.openPageTransition(getActivity());
    }

    @OnClick(R.id.personal_sehzhi)
    public void sehzhiOnClick() {
        // Also opened without a login check.
        startActivity(new Intent(context, SetUpActivity.class));
        AppUtils.openPageTransition(getActivity());
    }
    @OnClick(R.id.personal_yqhydxj)
    public void setYqhyOnClick() {
        if (CommonUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            startActivity(new Intent(context, LoginActivity.class));
        } else {
            startActivity(new Intent(context, JifenLangyaBangActivity.class));
        }
        AppUtils.openPageTransition(getActivity());
    }
    @Override
    public void onResume() {
        // super runs first, as fragment lifecycle rules require. Because the request is re-sent on
        // each resume, the data refreshes after the user returns from any screen opened above this
        // one.
        super.onResume();
        MobclickAgent.onPageStart("HomeMainActivity"); //统计页面
        //从服务器获取个人信息
        fetchUserInfo();

    }

    public void fetchUserInfo() {
        // TreeMap keeps its keys sorted, so joinTreeMap sees the parameters in a fixed key order
        // and the signature is reproducible. With the keys service and user_id, service is always
        // joined before user_id, whatever order they were put in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("service", "User.getUserInfo");
        // Read fresh from preferences on each call, so a login completed on another screen is
        // picked up on the next resume.
        map.put("user_id", SharedPrefsUtils.getString("userid"));
        // The signature is the MD5 of the joined parameters followed by MyApplication.signKey.
        // sign is added to the map only after hashing, so it is never part of its own input.
        String md5Code = Md5Utils.md5(AppUtils.joinTreeMap(map) + MyApplication.signKey);
        // If the hash comes back blank, the request is sent without a sign entry.
        if (CommonUtils.isNotBlank(md5Code)) {
            // The digest string is uppercased before it goes into the map.
            map.put("sign", md5Code.toUpperCase());
        }
        // Creates a service against MyApplication.baseUrl on every call. The built request is
        // enqueued with a PersonalInfoCallback, which is given this fragment to handle the
        // response.
        ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        apiService.request(map).build().enqueue(new PersonalInfoCallback(this));
    }

}
