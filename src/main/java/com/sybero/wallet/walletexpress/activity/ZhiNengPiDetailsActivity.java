/*
 * Shows one loan product's details. initViews takes the product id and amount from the launching
 * intent and starts the loading animation. initData then sends a signed Prod.getinfo request whose
 * reply goes to ProductInfoCallback. setupSqqkList and setupQixianPopup build the application item
 * list and the period popup over sqqkItems and qixianItems. Applying checks the typed amount
 * against eduMin and eduMax and checks the chosen period, then opens login or the application
 * screen. Both requests are signed the same way: sorted parameters are serialized to JSON, signKey
 * is appended, and the MD5 is taken and upper-cased.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BasiActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.myview.ClickablePopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.TreeMap;

public class ZhiNengPiDetailsActivity extends BasiActivity {

    private Context context;

    // 列表信息
    @Bind(R.id.znpp_details_mylistview)
    MyListView myListview;
    private ConverterAdapter<String> sqqkAdapter;
    /**
     * sqqkItems supplies the rows of the application item list once setupSqqkList wraps it in an
     * adapter.
     */
    ArrayList<String> sqqkItems = new ArrayList<>();

    // 产品信息
    @Bind(R.id.product_details_img)
    SimpleDraweeView product_details_img;
    @Bind(R.id.product_details_namect)
    TextView product_detailsname;
    @Bind(R.id.product_details_rililv)
    TextView product_details_rililv;
    @Bind(R.id.product_details_sqrs)
    TextView product_details_sqrs;
    @Bind(R.id.product_details_zkfktime)
    TextView product_details_zkfktime;
    @Bind(R.id.product_details_sqtj)
    TextView product_details_sqtj;
    @Bind(R.id.product_details_sxcl)
    TextView product_details_sxcl;
    @Bind(R.id.product_details_hkfangshi)
    ImageView product_details_hkfangshi;

    @Bind(R.id.product_details_ckyll)
    TextView product_details_ckyll;
    @Bind(R.id.product_details_edfw)
    TextView product_details_edfw;

    @Bind(R.id.product_details_money)
    EditText pdMoney;
    @Bind(R.id.product_details_months)
    TextView pdMonths;

    @Bind(R.id.myznpp_details_countrelayout)
    RelativeLayout mylinlayout;
    @Bind(R.id.znpp_details_qixian_text)
    TextView qixianText;
    /**
     * qixianItems holds period labels, and qixianKeys holds the matching type keys at the same
     * index. ljsqOnClikc relies on that pairing, and both lists are passed on to the application
     * screen in this order.
     */
    ArrayList<String> qixianItems = new ArrayList<>();
    private ConverterAdapter<String> qixianAdapter;
    /**
     * This stays null until setupQixianPopup runs, and qixianOnclick does nothing while it is
     * null.
     */
    ClickablePopupWindow qixianPopup;
    // 借款金额范围
    int eduMin = 0, eduMax = 0;
    int deadlineMin = 0;
    // 产品Id
    String productId = "";
    // 放款方Id
    String fkfId = "";
    // 分期类型
    String periodType = "";
    String productInfo;
    String productExtra = "";
    // 加载动画
    AnimationDrawable loadingAnimation;
    @Bind(R.id.myjh_progress_layout)
    ImageView myprogressimage2;
    private String loanId;
    int deadlineMax = 0;
    @Bind(R.id.myactionbar_titile)
    TextView myacitontitle;

    @OnClick(R.id.myactionbar_back)
    public void closeFragment() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.znpp_details;
    }

    /**
     * Runs before initData, so loanId and moneyNumber are set before requestProductInfo reads
     * them.
     */
    @Override
    protected void initViews() {
        // context must be set here first, because setupQixianPopup, ljsqOnClikc and
        // znppLilvOnClick build views, intents or toasts from it.
        context = this;
        myacitontitle.setText("平台详情");
        // 接收id 金额
        loanId = getIntent().getStringExtra("myid");
        moneyNumber = getIntent().getStringExtra("mymoneynumber");

        // The animation starts before any request is sent, so the progress image animates through
        // the first load.
        startLoadingAnimation();
    }

    @Override
    protected void initData() {
        requestProductInfo();
    }

    @Bind(R.id.znpp_details_error_linlayout)
    RelativeLayout znErroLinlayout;
    @Bind(R.id.znpp_details_ok_linlayout)
    RelativeLayout znOkLinlayout;
    @Bind(R.id.znpp_details_progress_linlayout)
    RelativeLayout znProsLinlayout;

    @OnClick(R.id.error_btn_cxjz)
    public void errorbtnOnClick() {
        // A retry hides the ok and error layouts, shows the progress layout and sends the same
        // request again. The null checks cover fields cleared by unbind.
        if (znOkLinlayout != null) {
            znOkLinlayout.setVisibility(View.GONE);
        }
        if (znErroLinlayout != null) {
            znErroLinlayout.setVisibility(View.GONE);
        }
        if (znProsLinlayout != null) {
            znProsLinlayout.setVisibility(View.VISIBLE);
        }
        requestProductInfo();
    }

    /**
     * 启动动画
     */
    private void startLoadingAnimation() {
        myprogressimage2.setBackgroundResource(R.drawable.loading);
        // The cast needs R.drawable.loading to be an animation drawable, or a ClassCastException
        // is thrown here.
        loadingAnimation = (AnimationDrawable) myprogressimage2.getBackground();
        // Posting defers the start until the view is attached, because an AnimationDrawable
        // started directly during onCreate may not animate. The isRunning check keeps a repeat
        // call from restarting it.
        myprogressimage2.post(new Runnable() {
            @Override
            public void run() {
                if (!loadingAnimation.isRunning()) {
                    loadingAnimation.start();
                }
            }
        });
    }

    /**
     * 请求产品信息
     */
    private void requestProductInfo() {
        // TreeMap keeps keys sorted, so the signed JSON always lists them as channel_id, id,
        // money, product_id, service.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Prod.getinfo");
        params.put("id", loanId);
        params.put("money", ""+moneyNumber);
        params.put("product_id", "" + MyApplication.productId);
        params.put("channel_id", "" + MyApplication.channelId);
        // The signature covers every parameter except sign itself: the sorted map's JSON plus
        // signKey, hashed with MD5. sign is added only afterwards, and only when the hash is not
        // blank.
        String myqianmingc = AppUtils.mapToJson(params) + MyApplication.signKey;
        String qianming = Md5Utils.md5(myqianmingc);
        if (CommonUtils.isNotBlank(qianming)) {
            // The hash is sent upper-cased, so a digest starting 9e1f goes out as 9E1F.
            params.put("sign", qianming.toUpperCase());
        }
        // The call is queued asynchronously, and ProductInfoCallback receives the reply together
        // with this activity.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build()
                .enqueue(new ProductInfoCallback(this));

    }

    /**
     * // 填充申请材料列表
     */
    final void setupSqqkList() {
        // 填充申请材料列表
        sqqkAdapter = new ConverterAdapter<String>(sqqkItems, R.layout.znpp_sqqk_list_item, new ApplyInfoConverter(this));
        // Each row uses znpp_sqqk_list_item and is filled from one string of sqqkItems by
        // ApplyInfoConverter.
        myListview.setAdapter(sqqkAdapter);
    }

    // 弹出期限
    @OnClick(R.id.znpp_details_qxrelayout)
    public void qixianOnclick() {
        if (qixianPopup != null) {
            // The popup is shown at the bottom of the window holding mylinlayout, with no offset.
            qixianPopup.showAtLocation(mylinlayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 填充分期选项pup
     */
    final void setupQixianPopup() {
        // The layout is inflated with a null root, so its root layout parameters are not resolved
        // against a parent.
        View item = LayoutInflater.from(context).inflate(R.layout.qixian_listview_layout, null);
        MyListView qxListview = item.findViewById(R.id.qixianlayout_listview);
        qixianAdapter = new ConverterAdapter<String>(qixianItems, R.layout.qixian_layout, new DetailsQixianTextConverter(this));
        qxListview.setAdapter(qixianAdapter);
        // popupListener is a field initializer and is already set when this runs. It dismisses the
        // popup when qixian_layout_canceltext, bound below as the confirm button, is clicked.
        qixianPopup = new ClickablePopupWindow(context, item, popupListener);
        qixianPopup.bindDismissButton(R.id.qixan_clolse_popuwinds);
        qixianPopup.bindConfirmButton(R.id.qixian_layout_canceltext);
        qixianPopup.setOutsideTouchable(true);
        qixianPopup.setOnDismissListener(new DetailsDismissListener(this));
        qxListview.setOnItemClickListener(new QixianItemClickListener(this, qxListview));
    }

    // 点击立即申请
    @OnClick(R.id.znpp_details_lijisq_btn)
    public void ljsqOnClikc() {
        // 上报点击
        reportProductClick(productId, fkfId);
        // 点击立即申请 判断是否登录
        String loanMoney = pdMoney.getText().toString().trim();
        // The click report above goes out on every tap, before and regardless of validation. The
        // period is read back as the label shown in qixianText.
        String qixian = qixianText.getText().toString().trim();
        // 分期类型对应期限
        String qixianType = "";

        // The label's first matching index in qixianItems selects the key at the same index of
        // qixianKeys. With no match, the type stays empty.
        for (int i = 0; i < qixianItems.size(); i++) {
            if (qixian.equals(qixianItems.get(i))) {
                // 获取分期类型
                qixianType = qixianKeys.get(i);
                break;
            }
        }

        // The regex must match the whole trimmed text. 500, 500. and .5 pass, while 5.5.5 and -3
        // fail and show the enter-amount toast.
        if (CommonUtils.isBlank(loanMoney) || !loanMoney.matches("\\d+\\.?\\d*|\\.\\d+")) {
            AppUtils.showToast(context, "请输入金额");
        } else if (CommonUtils.isBlank(qixian)) {
            AppUtils.showToast(context, "请选择期限");
        } else {
            // Both bounds are inclusive. With eduMin 1000 and eduMax 5000, an amount of 800 gets
            // the range toast, while 1000 and 5000 pass. While both bounds are still 0, only an
            // amount of 0 gets through.
            if ((Double.parseDouble(loanMoney) > eduMax) || Double.parseDouble(loanMoney) < eduMin) {
                AppUtils.showToast(context, "您的借款金额范围为：" + eduMin + "-" + eduMax);
            } else {
                // A blank stored userid counts as logged out, so the login screen opens instead of
                // the application screen.
                if (CommonUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
                    // 判断有没有登录，没有登录就去登录
                    startActivity(new Intent(context, LoginActivity.class));
                    AppUtils.openPageTransition(this);
                } else {
                    // The application screen receives the product ids, the amount range, the typed
                    // amount, the chosen period label, periodType, and both period lists in
                    // matching order.
                    Intent mysp = new Intent(context, ApplicanQuestionActivity.class)
                            .putExtra("cpid", productId)
                            .putExtra("fkfid", fkfId)
                            .putExtra("eduMin", eduMin)
                            .putExtra("eduMax", eduMax)
                            .putExtra("mymoneys", loanMoney)
                            .putExtra("myqixian", qixian)
                            .putExtra("qxleixing", periodType)
                            .putStringArrayListExtra("myqixarrlist", qixianItems)
                            .putStringArrayListExtra("myqixkeylist", qixianKeys);
                    startActivity(mysp);
                    AppUtils.openPageTransition(this);
                }
            }
        }
    }

    /**
     * 点击立即申请
     *
     * @param productId 产品Id
     * @param fkfId     放款方Id
     */
    private void reportProductClick(String productId, String fkfId) {
        // This request is signed exactly like requestProductInfo. The sorted key order is
        // channel_id, loan_id, prod_id, product_id, service, with fkfId sent as loan_id and
        // productId as prod_id.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("service", "Prod.clikeProd");
        param.put("loan_id", "" + fkfId);
        param.put("prod_id", "" + productId);
        param.put("channel_id", "" + MyApplication.channelId);
        param.put("product_id", "" + MyApplication.productId);
        Log.i("myCountInfoTask", "统计参数：" + param);
        String myqianmingc = AppUtils.mapToJson(param) + MyApplication.signKey;
        String qianming = Md5Utils.md5(myqianmingc);
        if (CommonUtils.isNotBlank(qianming)) {
            param.put("sign", qianming.toUpperCase());
        }
        // The reply goes to ProductClickCallback, and ljsqOnClikc carries on without waiting for
        // it.
        ApiClient.getInstance().createService(MyApplication.baseUrl).request(param).build()
                .enqueue(new ProductClickCallback(this));
    }

    /**
     * 分期选择回调监听器
     */
    OnViewClickListener popupListener = new OnViewClickListener() {
        @Override
        public void onViewClick(View view) {
            // Only qixian_layout_canceltext, bound as the popup's confirm button, closes the popup
            // here. Other ids reaching this listener are ignored.
            switch (view.getId()) {
                case R.id.qixian_layout_canceltext: // 点击关闭分期popup
                    qixianPopup.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    ArrayList<String> qixianKeys = new ArrayList<>();

    int infoLoaded = 0;
    /**
     * initViews overwrites this with the mymoneynumber extra, which is null if the launcher
     * omitted it.
     */
    private String moneyNumber = "";

    /**
     * Shows a one-off dialog stating the rate is for reference; DetailsDialogDismissListener closes it.
     */
    @OnClick(R.id.znpp_details_lilvfw_img)
    public void znppLilvOnClick() {
        // A new layout and dialog are built on every tap, so nothing carries over between
        // showings.
        View item = LayoutInflater.from(context).inflate(R.layout.mydialong_onetext, null);//dialog自定义布局
        TextView dialogText1 = item.findViewById(R.id.mydialog_onetext1);
        dialogText1.setText("以上利率仅供参考，最终费用由\n借贷平台根据您的个人信用等级\n评估决定");
        final Dialog dilog1 = AppUtils.createDialog(item, context, R.style.tigerDialog);
        dilog1.show();
        // The close button is looked up in the same inflated layout, which is why it can be wired
        // after show.
        View dialogBtnOk1 = item.findViewById(R.id.mydialog_onetx_close);
        dialogBtnOk1.setOnClickListener(new DetailsDialogDismissListener(this, dilog1));

    }

}
