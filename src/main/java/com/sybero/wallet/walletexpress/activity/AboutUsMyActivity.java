/*
 * Shows the about page. initViews sets the title text and keeps the activity as a context.
 * initData starts a signed request for configuration info, and AboutUsLoadCallback handles its
 * result. The back button finishes the activity and plays the closing page transition.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.TreeMap;

public class AboutUsMyActivity extends BaseActivity {

    @Bind(R.id.myactionbar_titile)
    TextView aboutusTitle;

    @Bind(R.id.about_us_phoneimg)
    SimpleDraweeView aboutusImg;

    @Bind(R.id.aboutas_fragment_nytextitle)
    TextView mytitlevaltx;

    @Bind(R.id.aboutas_fragment_nytext)
    TextView myaboutText;

    private String pendingText="";

    private Context activityContext;

    @OnClick(R.id.myactionbar_back)
    public void btnAboutOnClick(){
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_us_my_activity;
    }

    @Override
    protected void initViews() {
        activityContext = this;
        aboutusTitle.setText("关于我们");
    }

    @Override
    protected void initData() {
        loadConfigInfo();
    }

    private void loadConfigInfo(){

        // TreeMap iterates its keys in sorted order, so mapToJson receives the parameters in a
        // fixed order whatever the insertion order, which keeps the signed text stable.
        TreeMap<String, String> paraValueMap = new TreeMap<>();
        paraValueMap.put("service", "Operate.getConfigInfo");
        paraValueMap.put("product_id", MyApplication.productId + "");
        // The signature is the MD5 of the parameter JSON with signKey appended. sign is put in
        // afterwards, so it is never part of the hashed text; if the hash comes back blank, the
        // request goes out without it.
        String verificationStr = Md5Utils.md5(AppUtils.mapToJson(paraValueMap) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(verificationStr)) {
            paraValueMap.put("sign", verificationStr.toUpperCase());
        }

        // The call is enqueued, so this method returns at once and the response reaches
        // AboutUsLoadCallback later.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(paraValueMap).build().enqueue(new AboutUsLoadCallback(this));

    }
}
