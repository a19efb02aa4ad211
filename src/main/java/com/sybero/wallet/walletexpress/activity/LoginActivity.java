/*
 * Login screen for signing in with a phone number and an SMS code. The code button checks the
 * phone number and sends a signed Sms.sendSms request; SendCodeCallback handles the reply. The
 * login button checks its inputs and resolves a device token, using the cached one or else the
 * Umeng registration id. It then sends a signed User.checkLogin request whose reply goes to
 * LoginResultCallback. Both requests use the same signing scheme over a sorted parameter map.
 * startCountdown is not private, so code outside this class can start the resend timer on the code
 * button.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.myview.ResendCountDownTimer;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.umeng.message.UmengRegistrar;

import java.util.TreeMap;

public class LoginActivity extends BaseActivity {
    @Bind(R.id.login_btncode)
    TextView loginCodeText;
    @Bind(R.id.login_tel)
    EditText loginTelEdit;
    @Bind(R.id.login_code)
    EditText loginCodeEdit;
    @Bind(R.id.login_yaoqingma)
    EditText loginYaoqima;
    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;
    /**
     * Set in initViews. The click handlers use it for toasts and as the Context for the timer and
     * Umeng.
     */
    Context context;

    private String deviceToken;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initViews() {
        // Must be set before any click handler runs, because those handlers pass it to toasts.
        context = this;
        myactionTitle.setText("登录");

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.myactionbar_back)
    public void closemyAcy() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @OnClick(R.id.login_btncode)
    public void btncodeOnClick() {
        String mytel = loginTelEdit.getText().toString().trim();
        // The blank check runs before the format check, so an empty field shows "enter phone"
        // rather than "bad format".
        if (CommonUtils.isBlank(mytel)) {
            AppUtils.showToast(context, "请输入手机号");
            return;
        }
        if (!CommonUtils.isPhoneNumber(mytel)) {
            AppUtils.showToast(context, "手机号格式不正确");
            return;
        }
        requestSmsCode(mytel);//请求短信验证码

    }

    /**
     * 验证码请求
     */
    private void requestSmsCode(String mytel) {
        // TreeMap keeps keys in ascending order, so mapToJson always serialises "phone" before
        // "service" and the signed text is stable.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Sms.sendSms");
        params.put("phone", mytel);

        // The MD5 covers every parameter except "sign" itself, followed by the shared key. If the
        // hash comes back blank, the request goes out with no sign.
        String signValues = Md5Utils.md5(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(signValues)) {
            String signupperValues = signValues.toUpperCase();
            params.put("sign", signupperValues);
        }

        // The request is asynchronous, and its result arrives in SendCodeCallback, which holds
        // this activity.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(new SendCodeCallback(this));
    }

    /**
     * 验证码计时器
     */
    final void startCountdown() {

        // Each call creates a new timer and points it at the code button, with two image and two
        // colour resources for its states.
        ResendCountDownTimer myCount = new ResendCountDownTimer();

        myCount.setup(context, loginCodeText, R.mipmap.login_cord_sel,
                R.mipmap.login_cord_unsel, R.color.mycount_color_blue,
                R.color.white);

        myCount.start();

    }

    @OnClick(R.id.btn_login)
    public void loginBtnokOnClick() {
        String mytel = loginTelEdit.getText().toString().trim();
        String yanzhengma = loginCodeEdit.getText().toString().trim();
        // Checks run as blank phone, blank code, then phone format. So a blank code is reported
        // before a malformed number.
        if (CommonUtils.isBlank(mytel)) {
            AppUtils.showToast(context, "请输入手机号");
            return;
        }
        if (CommonUtils.isBlank(yanzhengma)) {
            AppUtils.showToast(context, "请输入验证码");
            return;
        }
        if (!CommonUtils.isPhoneNumber(mytel)) {
            AppUtils.showToast(context, "手机号格式不正确");
            return;
        }
        // A cached token wins. Otherwise the Umeng id is fetched and stored only when non-blank,
        // so an empty id is fetched again on the next login, and a blank token may still be sent.
        if (CommonUtils.isNotBlank(SharedPrefsUtils.getString("devicetokeninfo"))) {
            deviceToken = SharedPrefsUtils.getString("devicetokeninfo");
        } else {
            deviceToken = UmengRegistrar.getRegistrationId(context);
            if (CommonUtils.isNotBlank(deviceToken)) {
                SharedPrefsUtils.putString("devicetokeninfo", deviceToken);
            }

        }
        login(mytel, yanzhengma, deviceToken);

    }

    /**
     * 登录
     */
    private void login(String mytel, String yanzhengma, String devicetokeninfo) {

        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "User.checkLogin");
        params.put("phone", mytel);
        params.put("code", yanzhengma);
        // The invite code is sent untrimmed and may be empty.
        params.put("invitecode", loginYaoqima.getText().toString());
        params.put("token", devicetokeninfo);
        params.put("type", "android");
        // Concatenating with an empty string turns each value into its text form for the map.
        params.put("product_id", MyApplication.productId + "");
        params.put("channel_id", MyApplication.channelId + "");

        // the verification code and device token are kept out of the log
        TreeMap<String, String> logParams = new TreeMap<>(params);
        // Removals act on the copy, so params still carries code and token for signing and
        // sending.
        logParams.remove("code");
        logParams.remove("token");
        Log.i("myCountInfoTask", "登录参数：" + logParams);

        // Same signing as requestSmsCode, here over all eight parameters in key order.
        String signValues = Md5Utils.md5(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(signValues)) {
            String signupperValues = signValues.toUpperCase();
            params.put("sign", signupperValues);
        }

        // The callback receives the token and phone number along with the activity.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(new LoginResultCallback(this, devicetokeninfo, mytel));


    }


}
