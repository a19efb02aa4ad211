/*
 * Runs the settings screen. It shows the logout row only while a user id is stored, opens the
 * about and review pages, offers call dialogs for two phone numbers and logs out after a
 * confirmation. initData sends a signed configuration request whose reply goes to
 * SetUpVersionCallback, which is given this activity. servicePhone, businessPhone and reviewUrl
 * start empty and are read when clicked; while they stay empty, the phone handlers show a toast
 * instead of a dialog and the review page receives an empty string.
 */
package com.sybero.wallet.walletexpress.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.util.Map;
import java.util.TreeMap;

public class SetUpActivity extends BaseActivity {

    @Bind(R.id.setup_close)
    LinearLayout setupCloseLayout;
    @Bind(R.id.setup_version)
    TextView setupVersion;
    @Bind(R.id.setup_geihaop_relayout)
    RelativeLayout hpRelayout;
    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;
    //客服热线，商务合作，给个好评
    String servicePhone = "", businessPhone = "", reviewUrl = "";
    Context context;

    @OnClick(R.id.myactionbar_back)
    public void personalCloseFrag() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setup_activity;
    }

    @Override
    protected void initViews() {
        context = this;

        if (myactionTitle != null) {
            myactionTitle.setText("设置");
        }
        // The logout row is visible only when a non-blank user id is stored. onResume repeats this
        // check so the row follows a login or logout made on another screen while this one was
        // paused.
        if (CommonUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            if (setupCloseLayout != null) {
                setupCloseLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (setupCloseLayout != null) {
                setupCloseLayout.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same visibility rule as initViews, run on every resume.
        if (CommonUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            if (setupCloseLayout != null) {
                setupCloseLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (setupCloseLayout != null) {
                setupCloseLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initData() {
        loadConfigInfo();
    }

    @OnClick(R.id.setup_guanyuwm)
    public void guanyuOnClick() {
        startActivity(new Intent(context, AboutUsMyActivity.class));
        AppUtils.openPageTransition(this);
    }

    @OnClick(R.id.setup_geihaop_relayout)
    public void yijianOnClick() {
        // reviewUrl is passed under 'hphref' as it is at click time, which can still be the empty
        // string.
        startActivity(new Intent(context, HaoPingActivity.class).putExtra("hphref",reviewUrl));
        AppUtils.openPageTransition(this);
    }

    @OnClick(R.id.setup_kefu)
    public void kefuOnClick() {
        // A blank servicePhone, including the initial empty string, skips the dialog and only
        // shows a toast.
        if (CommonUtils.isNotBlank(servicePhone)) {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.my_dialog, null);
            TextView titleView = dialogView.findViewById(R.id.mydialong_name);
            TextView cancelView = dialogView.findViewById(R.id.mydialog2_tx_close2);
            TextView callView = dialogView.findViewById(R.id.mydialog2_tx_ok2);
            TextView phoneView = dialogView.findViewById(R.id.mydialong_tel);
            phoneView.setText("" + servicePhone);
            titleView.setText("客服热线");

            // The dialog is shown before its button listeners are attached; both listeners capture
            // only dialogs and phoneView.
            Dialog dialogs = AppUtils.createDialog(dialogView, context, R.style.tigerDialog);
            dialogs.show();

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogs.dismiss();
                }
            });
            callView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number is read back from the dialog's text and trimmed, so ' 12345 '
                    // dials tel:12345. ACTION_CALL starts the call directly and needs the
                    // CALL_PHONE permission, or startActivity throws a SecurityException.
                    startActivity(new Intent().setAction(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneView.getText().toString().trim())));
                }
            });
        } else {
            AppUtils.showToast(context, "暂无客服热线");
        }
    }

    @OnClick(R.id.setup_shangwuhezuo)
    public void shangwuOnClick() {
        // Same flow as kefuOnClick, using businessPhone and its own title and toast text.
        if (CommonUtils.isNotBlank(businessPhone)) {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.my_dialog, null);
            TextView titleView = dialogView.findViewById(R.id.mydialong_name);
            TextView phoneView = dialogView.findViewById(R.id.mydialong_tel);
            TextView cancelView = dialogView.findViewById(R.id.mydialog2_tx_close2);
            TextView callView = dialogView.findViewById(R.id.mydialog2_tx_ok2);
            titleView.setText("商务合作");
            phoneView.setText(""+businessPhone);

            Dialog dialogs = AppUtils.createDialog(dialogView, context, R.style.tigerDialog);
            dialogs.show();

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogs.dismiss();
                }
            });
            callView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dials the trimmed text shown in phoneView, as in kefuOnClick.
                    startActivity(new Intent().setAction(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneView.getText().toString().trim())));
                }
            });
        } else {
            AppUtils.showToast(context, "暂无商务合作");
        }
    }

    /**
     * The AlertDialog.Builder constructor that takes a theme id needs API 11 (HONEYCOMB); the
     * annotation tells lint this method targets that level.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.setup_close)
    public void closeUserInfo() {
        // Logout is offered only when a user id is stored; otherwise a toast asks the user to log
        // in.
        if (CommonUtils.isNotBlank(SharedPrefsUtils.getString("userid"))) {
            // The confirm action is on the negative button and the cancel label on the positive
            // one, so the order of the buttons on screen follows the theme's placement of those
            // roles.
            new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT).setTitle("提示").setMessage("确定退出登录吗？")
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        // 取消事件
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    }).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                // 确认退出登录
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Stored data is cleared first, then the logout row is hidden and the screen
                    // closes with the closing transition.
                    SharedPrefsUtils.clearAll();
                    setupCloseLayout.setVisibility(View.GONE);
                    finish();
                    AppUtils.closePageTransition(SetUpActivity.this);
                }
            }).show();
        } else {
            AppUtils.showToast(context, "您还没有登录，请登录");
        }
    }


    private void loadConfigInfo() {
        // Only 'service' is sent and signed, with no user id, so the same request goes out whether
        // or not a user is logged in.
        Map<String, String> param = new TreeMap<>();
        param.put("service", "Operate.getConfigInfo");
        // Same signing scheme as elsewhere: MD5 of the sorted joined parameters plus signKey,
        // added as an uppercase 'sign' only when non-blank.
        String sign = Md5Utils.md5(AppUtils.joinTreeMap((TreeMap) param) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)) {
            param.put("sign", sign.toUpperCase());
        }
        //初始化接口
        ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);

        //请求网络数据
        apiService.request(param).build().enqueue(new SetUpVersionCallback(this));
    }

}
