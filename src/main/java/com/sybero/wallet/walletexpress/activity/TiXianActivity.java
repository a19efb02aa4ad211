/*
 * Runs the withdrawal screen. On start it fetches the user's account info, then lets the user type
 * an amount or fill in the whole balance. The amount is checked against a minimum of 10 and
 * against the known balance, and then a non-cancelable form asks for an SMS code and submits the
 * withdrawal. Each server call builds a TreeMap of parameters, takes an MD5 of the joined
 * parameters plus MyApplication.signKey, adds the upper-cased digest as "sign", and enqueues the
 * request with a callback that receives this activity. The fields amount and mobile are read by
 * the click handlers and the submit request; while amount is empty, the fill-in button does
 * nothing and the balance check is skipped.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.myview.ProgressDialogLayout2;
import com.sybero.wallet.walletexpress.myview.ResendCountDownTimer;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.TreeMap;

public class TiXianActivity extends BaseActivity {

    /**
     * Each field holds the latest dialog of its kind; opening another one replaces the reference.
     */
    Dialog tixianDialog;
    Dialog oneTextDialog;
    Context context;

    @Bind(R.id.tixian_editText)
    EditText txEditVal;

    @Bind(R.id.myactionbar_titile)
    TextView myactiontitle;
    @Bind(R.id.tixian_fragment_acitontext)
    TextView tixianTexd;

    @OnClick(R.id.myactionbar_back)
    public void closeInfo() {
        finish();
        AppUtils.closePageTransition(this);
    }

    /**
     * The balance is held as a decimal string, and every use truncates it to an int, so "25.80"
     * counts as 25; mobile is sent as it stands with each withdrawal.
     */
    String amount = "";
    String mobile = "";
    //真实姓名
    private String accountName = "";
    ProgressDialogLayout2 verifyView;

    @Override
    protected int getLayoutId() {
        return R.layout.tixian_fragment;
    }

    @Override
    protected void initViews() {
        context = this;
        myactiontitle.setText("提现");

    }

    @Override
    protected void initData() {
        loadUserInfo();
    }

    public void loadUserInfo() {
        TreeMap<String, String> paramsInfo = new TreeMap<String, String>();
        paramsInfo.put("service", "User.getUserInfo");
        paramsInfo.put("user_id", SharedPrefsUtils.getString("userid"));
        // 生成CMD5加密串
        String md5sjoinstr = MyApplication.signKey;
        // The TreeMap keeps its keys sorted, and "sign" is put only after the digest is made, so
        // it never covers itself; if Md5Utils returns a blank digest, the request goes out with no
        // "sign" at all.
        final String joinstr = AppUtils.joinTreeMap(paramsInfo);
        String md5sMd5 = Md5Utils.md5(joinstr + md5sjoinstr);
        if (CommonUtils.isNotBlank(md5sMd5)) {
            paramsInfo.put("sign", md5sMd5.toUpperCase());
        }

        ApiClient.getInstance().createService(MyApplication.baseUrl)
                .request(paramsInfo)
                .build().enqueue(new TiXianBalanceCallback(this));
    }

    //点击全部提现
    @OnClick(R.id.tixian_text_quzc)
    public void setTextValOnClick() {

        if (CommonUtils.isNotBlank(amount)) {
            // Truncation picks the case: a balance of "9.99" becomes 9 and opens the low-balance
            // dialog, while "25.80" fills the field with 25. A non-blank amount must parse as a
            // number.
            if ((int) (Double.parseDouble(amount)) < 10) {
                showLowBalanceDialog();
            } else {
                int qxbal = (int) (Double.parseDouble(amount));
                txEditVal.setText("" + qxbal);
            }
        }
    }

    @OnClick(R.id.tixian_btnok)
    public void txBtnOnClick() {

        String txval = txEditVal.getText().toString().trim();
        if (CommonUtils.isBlank(txval)) {
            AppUtils.showToast(context, "提现金额不能为空");

        } else {
            int val;
            try {
                // The cast drops the fraction toward zero, so "12.9" becomes 12; with a balance of
                // "12.5", 12 is not above 12, and the form opens.
                val = (int) (Double.parseDouble(txval));
            } catch (NumberFormatException e) {
                val = 0; // a lone decimal point
            }
            // Ten is the least amount accepted, the same limit the fill-in button uses.
            if (val < 10) {
                showLowBalanceDialog();

            } else {
                if (CommonUtils.isNotBlank(amount)) {
                    if (val > (int) (Double.parseDouble(amount))) {
                        AppUtils.showToast(context, "余额不足");
                    } else {
                        showWithdrawDialog(val);
                    }
                } else {
                    // With no known balance, the amount reaches the form unchecked.
                    showWithdrawDialog(val);
                }
            }
        }

    }


    //提现信息输入框
    private void showWithdrawDialog(final int val) {
        View dialog_cash_fragment = LayoutInflater.from(context).inflate(R.layout.mydialong_tixian, null);

        TextView cordBtn = dialog_cash_fragment.findViewById(R.id.mydialong_btn_coard);
        TextView okBtn = dialog_cash_fragment.findViewById(R.id.mydialong_btn_tixian);

        final EditText txphoneedit = dialog_cash_fragment.findViewById(R.id.mydialong_edit_phones);
        final EditText txusername = dialog_cash_fragment.findViewById(R.id.muidalong_tixain_username);
        final EditText txzhifubao = dialog_cash_fragment.findViewById(R.id.muidalong_tixain_zhifubaoname);
        final EditText texcord = dialog_cash_fragment.findViewById(R.id.mydialong_text_cordval);
        final ImageView imgClose = dialog_cash_fragment.findViewById(R.id.mydialong_tixian_closeimg);
        tixianDialog = AppUtils.createDialog(dialog_cash_fragment, context, R.style.tigerDialog);
        // Back presses and outside taps cannot close the form, so it leaves only through its own
        // controls.
        tixianDialog.setCanceledOnTouchOutside(false);
        tixianDialog.setCancelable(false);
        tixianDialog.show();

        imgClose.setOnClickListener(new TiXianDismissListener(this));
//获取验证码
        cordBtn.setOnClickListener(new TiXianPhoneVerifyListener(this, txphoneedit, cordBtn));
        // The checked whole-number amount is captured by value together with the four input
        // fields, so editing the main field while the form is open does not change what is
        // submitted.
        okBtn.setOnClickListener(new TiXianSubmitListener(this, txusername, txzhifubao, txphoneedit, texcord, val));
    }

    /**
     * Signs and sends the SMS-code request for the given phone; the code button's TextView is
     * handed to the callback along with this activity.
     */
    final void sendSmsCode(final String phones, final TextView cordTextView) {

        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Sms.sendSms");
        params.put("phone", phones);
        // 生成CMD5加密串
        String md5sjoinstr = MyApplication.signKey;
        final String joinstr = AppUtils.joinTreeMap(params);
        String md5sMd5 = Md5Utils.md5(joinstr + md5sjoinstr);
        if (CommonUtils.isNotBlank(md5sMd5)) {
            params.put("sign", md5sMd5.toUpperCase());
        }
        ApiClient.getInstance().createService(MyApplication.baseUrl)
                .request(params)
                .build().enqueue(new TiXianBindCallback(this, cordTextView));

    }

    /**
     * 获取验证码按钮倒计时
     */
    void startCountdown(TextView v) {
        // Each call creates and starts a new timer on the given button, with two mipmap drawables
        // and white for both colors.
        final ResendCountDownTimer verifyTimer = new ResendCountDownTimer();
        verifyTimer.setup(context, v, R.mipmap.tixian_yangzhemma_djs, R.mipmap.tixian_yanzhengma, R.color.white, R.color.white);
        verifyTimer.start();
    }

    /**
     * Unlike the withdrawal form, this dialog does not turn off cancelling, and the field keeps
     * only the latest instance.
     */
    private void showLowBalanceDialog() {

        View dialog_cash_fragment = LayoutInflater.from(context).inflate(R.layout.mydialong_onetext, null);
        TextView textView = dialog_cash_fragment.findViewById(R.id.mydialog_onetx_close);
        oneTextDialog = AppUtils.createDialog(dialog_cash_fragment, context, R.style.tigerDialog);
        oneTextDialog.show();
        textView.setOnClickListener(new TiXianDismissClickListener(this));

    }

    //提现接口
    public void withdraw(String price, String trueName, String account, String cordval) {

        // Builds the signed withdrawal request from the form values and the activity's mobile
        // field. Appending "" turns a null argument into the text "null" rather than dropping the
        // parameter.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "User.withdrawals");
        params.put("user_id", SharedPrefsUtils.getString("userid"));
        params.put("price", price + "");
        params.put("mobile", mobile + "");
        params.put("username", trueName + "");
        params.put("account", account + "");
        params.put("code", cordval + "");
        // 生成CMD5加密串
        final String joinstr = AppUtils.joinTreeMap(params);
        Log.i("myCountInfoTask", "提现金额：" + price);
        String md5sjoinstr = MyApplication.signKey;
        String md5sMd5 = Md5Utils.md5(joinstr + md5sjoinstr);
        if (CommonUtils.isNotBlank(md5sMd5)) {
            params.put("sign", md5sMd5.toUpperCase());
        }
        ApiClient.getInstance().createService(MyApplication.baseUrl)
                .request(params)
                .build().enqueue(new TiXianWithdrawCallback(this));
    }
}
