/*
 * Feedback screen: the user picks a feedback type from two radio groups, types a message and
 * submits it. initViews sets the action bar title, and initData attaches one listener to each
 * radio group, each built with this activity. The submit click checks the type and the text before
 * submitSelection runs. submitFeedback builds a sorted parameter map, signs it with an MD5 over
 * its JSON plus the app sign key, and sends it with FeedBackCallback as the response handler.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.TreeMap;

/***
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {
    Context context;
    @Bind(R.id.feedback_radio1)
    RadioGroup rediogroup1;
    @Bind(R.id.feedback_radio2)
    RadioGroup rediogroup2;
    @Bind(R.id.feedback_radiobtn1)
    RadioButton radio1;
    @Bind(R.id.feedback_radiobtn2)
    RadioButton radio2;
    @Bind(R.id.feedback_radiobtn3)
    RadioButton radio3;
    @Bind(R.id.feedback_radiobtn4)
    RadioButton radio4;
    @Bind(R.id.feedback_radiobtn5)
    RadioButton radio5;
    @Bind(R.id.feedback_radiobtn6)
    RadioButton radio6;
    @Bind(R.id.yjfk_editval)
    EditText editVal;

    @Bind(R.id.myactionbar_titile)
    TextView myacitonTitles;
    /**
     * An empty value means no type is chosen yet, and tiJyjOnClick refuses to submit while it is
     * blank.
     */
    String feedbackType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.feed_back_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        myacitonTitles.setText("意见反馈");
    }

    @Override
    protected void initData() {
        rediogroup1.setOnCheckedChangeListener(new FeedBackRadioGroup1Listener(this));
        rediogroup2.setOnCheckedChangeListener(new FeedBackRadioGroup2Listener(this));
    }


    @OnClick(R.id.myactionbar_back)
    public void imgClose() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @OnClick(R.id.yjfk_btngo)
    public void tiJyjOnClick() {
        // The checks run in order, the type first and then the text, so an empty form reports only
        // the missing type; the request is sent only when both are non-blank.
        if (CommonUtils.isBlank(feedbackType)) {
            AppUtils.showToast(context, "请选择意见类型");
        } else if (CommonUtils.isBlank(editVal.getText().toString())) {
            AppUtils.showToast(context, "请填写您的意见");
        } else {
            submitFeedback();
        }
    }

    private void submitFeedback() {
        // TreeMap iterates its keys in sorted order (content, service, type, user_id, and later
        // sign), whatever order they are put in.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("service", "Operate.subFeedback");
        maps.put("type", feedbackType);
        maps.put("user_id", SharedPrefsUtils.getString("userid"));
        maps.put("content", editVal.getText().toString());
        // The signature is computed before "sign" is added, so the sign field is never part of its
        // own input. It is stored uppercased and only when non-blank.
        String sign = Md5Utils.md5(AppUtils.mapToJson(maps) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)) {
            maps.put("sign", sign.toUpperCase());
        }
        // The response is handled by FeedBackCallback, which is built with this activity.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(maps)
                .build().enqueue(new FeedBackCallback(this));
    }
}
