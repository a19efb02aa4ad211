/*
 * Shows a loan-matching screen: the user sets a loan amount, picks filters from drop-down popups,
 * and sees a paged product list fetched through signed API requests. initViews fills the amount
 * from the launching intent and starts the loading image. initData builds the three fixed filter
 * popups, asks the server for filter attributes (Prod.getProdAttr) and registers pull-to-refresh
 * listeners. requestProductList reads the shared filter state (creditFilter, repayFilter,
 * orderFilter, attrIds, pageNumber) and sends Prod.getList. Listener, callback and handler objects
 * receive this activity and work through its package-visible fields. initQixianPopup,
 * initShaixuanPopup and setupProductList are never called inside this class, so they are reached
 * from those helpers.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.GirdDropDownAdapter;
import com.sybero.wallet.walletexpress.adapter.TagAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.flowlayout.FlowTagLayout;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.sybero.wallet.walletexpress.model.ProfessionalModel;
import com.sybero.wallet.walletexpress.myview.ClickablePopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TreeMap;

public class ZhiNengActivity extends BaseActivity {

    // 筛选条件
    String[] creditTypes = {"不限", "有信用卡", "无信用卡"};
    /**
     * Row positions in these arrays match the rows of the drop-down lists that initFilterLists
     * builds from them.
     */
    String[] repayTypes = {"不限", "分期还款", "到期还款"};
    String[] sortTypes = {"默认排序", "通过率", "放款速度"};
    /**
     * initShaixuanPopup reads the field of entries 0, 1 and 2, so this list must hold at least
     * three models before that popup is built.
     */
    List<ProfessionalModel> professionalModels = new ArrayList<>();
    List<String> qixianIdList = new ArrayList<>();
    /**
     * These three lists are copied into the tag adapters by addTags in initShaixuanPopup, so they
     * must be filled before it runs.
     */
    List<String> firstTags = new ArrayList<>();
    List<String> secondTags = new ArrayList<>();
    List<String> thirdTags = new ArrayList<>();
    private List<View> viewList = new ArrayList<>();
    /**
     * creditFilter and repayFilter go into the param JSON of the product request, while
     * orderFilter goes into the signed map. All three start empty.
     */
    String creditFilter = "";
    String repayFilter = "";
    String orderFilter = "";
    /**
     * Toggle values: 1 means the popup is closed and 2 means it is open. The click handlers test
     * toggle % 2 == 0 to decide whether to dismiss or show.
     */
    int ywxykToggle = 1;
    int hkfsToggle = 1;
    int mrpxToggle = 1;
    int shaixuanToggle = 1;
    /**
     * Four attribute slots that requestProductList joins into the comma-separated attr_id
     * parameter.
     */
    String[] attrIds = new String[4];
    /**
     * One-based page sent as page in the signed request. errorbtntwOnClick resets it to 1 before
     * reloading.
     */
    int pageNumber = 1;
    int totalPages = 0;
    @Bind(R.id.zhinengpp_mylistview)
    MyListView znppMyList;
    @Bind(R.id.zhinengpp_pulltoresreshview22)
    PullToRefreshView myPullrefreshview;    // 下拉刷新控件
    @Bind(R.id.zhinengpip_fragment_scrollview)
    ScrollView myScrollView;            // 总的scrollview
    @Bind(R.id.zhinengpp_mycounglayout)
    LinearLayout mylinlayout;           // 定位的布局
    @Bind(R.id.myactionbar_titile)
    TextView myacitontitle;
    // 选择按钮后 pop显示的内容
    @Bind(R.id.zhinengpp_xuanzecount_layout)
    LinearLayout znppxuanzeLyout;
    @Bind(R.id.zhinengpp_touming_img)
    ImageView toumingImg;
    @Bind(R.id.zhinengpp_ywxyk_text)
    TextView znppYwxyk;
    @Bind(R.id.zhinengpp_hkfs_text)
    TextView znpphkfs;
    @Bind(R.id.zhinengpp_morempx_text)
    TextView znppmrpx;
    @Bind(R.id.zhinengpp_qixian_textval)
    TextView myqixainTextval;
    @Bind(R.id.zhinengpp_fragment_shurumoney)
    TextView znppjkMoney;
    @Bind(R.id.zhpp_raidobtn1)
    RadioButton znppRaido1;
    @Bind(R.id.zhpp_raidobtn2)
    RadioButton znppRaido2;
    @Bind(R.id.zhpp_raidobtn3)
    RadioButton znppRaido3;
    @Bind(R.id.zhpp_raidobtn4)
    RadioButton znppRaido4;
    // 进度条 错误页面
    @Bind(R.id.zhinengpp_progress_linlayout)
    LinearLayout znProLinlayout;           // 进度条
    @Bind(R.id.zhinengpp_error_linlayout)
    LinearLayout znErorLinlayout;
    @Bind(R.id.zhinengpp_noshuju_linlayout)
    LinearLayout znNoShujuLinlayout;
    @Bind(R.id.znpp_layout_shaixuantext)
    TextView shaixuanText;
    @Bind(R.id.myjh_progress_layout)
    ImageView myprogressimage;
    @Bind(R.id.mytouming_cungt)
    ImageView mytoumingcun;
    // popu
    ClickablePopupWindow mrpxPopup;
    ClickablePopupWindow shaixuanPopup;
    ClickablePopupWindow qixianPopup;
    // 有无信用卡adapter
    GirdDropDownAdapter ywxykAdapter;
    // 还款方式adapter
    GirdDropDownAdapter hkfsAdapter;
    // 默认排序adapter
    GirdDropDownAdapter mrpxAdapter;
    // 产品列表的adapter
    ConverterAdapter<HomePageModel> productAdapter;
    /**
     * Set in initViews. initFilterLists and the popup builders pass it to the views they create,
     * so it must be assigned before they run.
     */
    Context context;
    AnimationDrawable loadingAnimation;
    // 期限adapter
    private ConverterAdapter<String> qixianAdapter;
    // 借贷资金
    private String jkMoneyInfo;
    /**
     * Built in code by initFilterLists rather than inflated, each with its own
     * GirdDropDownAdapter.
     */
    private ListView ywxykList;
    private ListView hkfsList;
    private ListView mrpxList;
    private ListView shaixuanList;
    /**
     * Created fresh each time initShaixuanPopup runs, replacing any earlier adapters.
     */
    TagAdapter<String> firstTagAdapter;
    TagAdapter<String> secondTagAdapter;
    TagAdapter<String> thirdTagAdapter;
    /**
     * Unlike qixianPopup, this popup and hkfsPopup are built with a null click listener.
     */
    ClickablePopupWindow ywxykPopup;
    ClickablePopupWindow hkfsPopup;

    /**
     * Finishes first, then applies the closing page transition to this activity.
     */
    @OnClick(R.id.myactionbar_back)
    public void closeFragment() {
        finish();
        AppUtils.closePageTransition(ZhiNengActivity.this);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.zhinengpip_fragment;
    }

    @Override
    protected void initViews() {
        // Must come first, because the loading and filter setup that follow use context.
        context = ZhiNengActivity.this;
// 接受传值
        jkMoneyInfo = getIntent().getStringExtra("jkmoneyInfo");
        // When the intent carries no usable amount, the amount view keeps whatever text the layout
        // gives it.
        if (CommonUtils.isNotBlank(jkMoneyInfo)) {
            znppjkMoney.setText(jkMoneyInfo);
        }
        myacitontitle.setText("智能匹配");

        // The animation is started from a posted runnable, which runs on the UI thread after the
        // current work, once the image view is attached.
        initLoadingAnimation();
    }

    @Override
    protected void initData() {
        // initFilterLists must run before any tab is clicked, because the tab handlers call
        // dismiss on ywxykPopup, hkfsPopup and mrpxPopup without null checks.
        initFilterLists();
        requestAttributes();
        setRefreshListeners();
    }

    @OnClick(R.id.error_btn_cxjz)
    public void errorbtntwOnClick() {
        // Hides the error and no-data panels and shows the progress panel. It then restarts from
        // page 1 and fires both requests; they are asynchronous, so their responses may arrive in
        // either order.
        if (znErorLinlayout != null) {
            znErorLinlayout.setVisibility(View.GONE);
        }
        if (znNoShujuLinlayout != null) {
            znNoShujuLinlayout.setVisibility(View.GONE);
        }
        if (znProLinlayout != null) {
            znProLinlayout.setVisibility(View.VISIBLE);
        }
        pageNumber = 1;
        requestAttributes();
        requestProductList();
    }

    private void initLoadingAnimation() {
        // 进度条初始化
        myprogressimage.setBackgroundResource(R.drawable.loading);
        // The cast needs R.drawable.loading to be an animation drawable; any other drawable type
        // throws ClassCastException here.
        loadingAnimation = (AnimationDrawable) myprogressimage.getBackground();
        myprogressimage.post(new StartTimerRunnable(this));
    }

    // 设置下拉、上拉刷新控件的监听事件
    private void setRefreshListeners() {
        // 上拉加载的监听
        myPullrefreshview.setOnFooterRefreshListener(new LoadMoreRefreshListener(this));
        // 下拉刷新的监听
        myPullrefreshview.setOnHeaderRefreshListener(new PullRefreshListener(this));
    }

    /**
     * Builds and sends one product-list request for the current filters and pageNumber. The
     * response is handled by ZhiNengListCallback on enqueue.
     */
    final void requestProductList() {
        // 拼接attrId字符串
        attrIdString = "";
        Map<String, String> paramMap = new HashMap<>();
        // The amount is taken from the amount view's trimmed text, not from jkMoneyInfo, so edits
        // made through the amount dialog are included.
        paramMap.put("money", "" + znppjkMoney.getText().toString().trim());
        // 有无信用卡
        paramMap.put("is_credit", creditFilter);
        // 还款方式
        paramMap.put("repay_type", repayFilter);

        // Slots that CommonUtils.isNotBlank rejects, and slots holding the literal text "null",
        // add nothing. Every other slot is appended with a trailing comma. For slots "3", "null",
        // "7" and an unset slot, the loop builds "3,7,".
        for (int i = 0; i < attrIds.length; i++) {
            if (CommonUtils.isNotBlank(attrIds[i])) {
                if ("null".equals(attrIds[i])) {
                    attrIdString = "" + attrIdString;
                } else {
                    attrIdString = attrIdString + attrIds[i] + ",";
                }
            }
        }
        // Drops the final comma, turning "3,7," into "3,7". The length check skips substring when
        // nothing was appended, which would otherwise ask for index -1.
        if (attrIdString.length() > 0) {
            attrIdString = attrIdString.substring(0, attrIdString.length() - 1);
        }
        Log.i("myCountInfoTask", "coutnIds：" + attrIdString.length());
        paramMap.put("attr_id", "" + attrIdString);
// md5
        TreeMap<String, String> signMap = new TreeMap<String, String>();
        // Only service, page and order are put in before hashing. The TreeMap keeps keys sorted,
        // so the hashed string does not depend on insertion order.
        signMap.put("service", "Prod.getList");
        signMap.put("page", "" + pageNumber);
        signMap.put("order", "" + orderFilter);
        // The hash covers the joined map followed by MyApplication.signKey.
        String paramStr = AppUtils.joinTreeMap(signMap) + MyApplication.signKey;
        String md5Str = Md5Utils.md5(paramStr);
        Log.i("myCountInfoTask", "coutnmd5：" + md5Str);
        // The sign entry is uppercased and is added only when the MD5 string is not blank.
        // Otherwise the request goes out unsigned.
        if (CommonUtils.isNotBlank(md5Str)) {
            signMap.put("sign", md5Str.toUpperCase());
        }
        // param is added after the hash is taken, so the money, credit, repay and attribute values
        // are not part of the signed string.
        signMap.put("param", AppUtils.mapToJson(paramMap));
        Log.i("myCountInfoTask", "列表的参数param：" + signMap);

        // A service is created for every request, using the base URL held in MyApplication.
        ApiService homeService = ApiClient.getInstance().createService(MyApplication.baseUrl);

        // 请求部分
        homeService.request(signMap).build().enqueue(new ZhiNengListCallback(this));
    }

    /**
     * The adapter is given qixianList itself. The list must be filled before this call, or
     * notified through the adapter afterwards, to show terms.
     */
    final void initQixianPopup() {
        View qixianView = LayoutInflater.from(context).inflate(R.layout.qixian_listview_layout, null);
        MyListView myqixianList = qixianView.findViewById(R.id.qixianlayout_listview);
        qixianAdapter = new ConverterAdapter<>(qixianList, R.layout.qixian_layout, new QixianTextConverter(this));
        myqixianList.setAdapter(qixianAdapter);
// 弹出popu窗口
        qixianPopup = new ClickablePopupWindow(context, qixianView, popupListener);
        // Both buttons are looked up by id inside qixianView, so they must exist in
        // qixian_listview_layout.
        qixianPopup.bindDismissButton(R.id.qixan_clolse_popuwinds);
        qixianPopup.bindConfirmButton(R.id.qixian_layout_canceltext);
        qixianPopup.setFocusable(true);
        // Focusable, unlike the filter popups. Taps on term rows go to TermItemClickListener,
        // which receives the list view it serves.
        qixianPopup.setOnDismissListener(new QixianDismissListener(this));
// 点击期限列表，显示平台列表
        myqixianList.setOnItemClickListener(new TermItemClickListener(this, myqixianList));
    }

    /**
     * Builds a new adapter over productList on every call, rather than updating the existing one.
     */
    final void setupProductList() {
        productAdapter = new ConverterAdapter<>(productList, R.layout.zhinengpip_listview, new HomeListConverter(this));
        znppMyList.setAdapter(productAdapter);
        // Only the first page sends a message to messageHandler; arg1 carries a fixed value for
        // ScrollHandler. Later pages do not send it.
        if (pageNumber == 1) {
            Message msg = new Message();
            msg.arg1 = 36614846;
            messageHandler.sendMessage(msg);
        }
        // The overlay image's click listener is attached here, so it takes effect only after the
        // first product list has been set up.
        toumingImg.setOnClickListener(new PopupDismissClickListener(this));
    }


    // 请求匹配条件接口
    private void requestAttributes() {
        // Signs service and id with the same key-then-MD5 scheme as requestProductList.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("service", "Prod.getProdAttr");
        treeMap.put("id", "");
// MD5
        String paramStr = AppUtils.joinTreeMap(treeMap) + MyApplication.signKey;
        String md5Str = Md5Utils.md5(paramStr);
        if (CommonUtils.isNotBlank(md5Str)) {
            treeMap.put("sign", md5Str.toUpperCase());
        }
// 请求部分
        ApiService homeService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        // Asynchronous. Until ProfessionalDataCallback handles the reply, shaixuanPopup stays null
        // and the filter tab cannot open.
        homeService.request(treeMap).build().enqueue(new ProfessionalDataCallback(this));
    }

    /**
     * Arrays.asList wraps the fixed label arrays, so each drop-down shows exactly three rows in
     * array order.
     */
    private void initFilterLists() {
        ywxykList = new ListView(context);
        ywxykList.setDivider(null);
        ywxykAdapter = new GirdDropDownAdapter(context, Arrays.asList(creditTypes));
        ywxykList.setAdapter(ywxykAdapter);
        hkfsList = new ListView(context);
        hkfsList.setDivider(null);
        hkfsAdapter = new GirdDropDownAdapter(context, Arrays.asList(repayTypes));
        hkfsList.setAdapter(hkfsAdapter);
        mrpxList = new ListView(context);
        mrpxList.setDivider(null);
        mrpxAdapter = new GirdDropDownAdapter(context, Arrays.asList(sortTypes));
        mrpxList.setAdapter(mrpxAdapter);
// 存放筛选条件的地方
        shaixuanList = new ListView(context);
        shaixuanList.setDivider(null);
// 初始化三个筛选条件的popu
        ywxykPopup = new ClickablePopupWindow(context, ywxykList, null);
        // These three popups are not focusable, unlike qixianPopup.
        ywxykPopup.setFocusable(false);
        hkfsPopup = new ClickablePopupWindow(context, hkfsList, null);
        hkfsPopup.setFocusable(false);
        mrpxPopup = new ClickablePopupWindow(context, mrpxList, null);
        mrpxPopup.setFocusable(false);
        // Row taps on each list go to a separate listener that receives this activity.
        ywxykList.setOnItemClickListener(new CreditCardItemClickListener(this));
        hkfsList.setOnItemClickListener(new RepayTypeItemClickListener(this));
        mrpxList.setOnItemClickListener(new SortItemClickListener(this));
        // 设置popup消失时的监听事件
        setPopupDismissListeners();
    }

    // 初始化筛选条件的popu
    final void initShaixuanPopup() {
        // Builds the multi-group filter popup from three FlowTagLayouts. It throws
        // IndexOutOfBoundsException if professionalModels has fewer than three entries.
        View popuView = LayoutInflater.from(context).inflate(R.layout.flowlayout_count, null);
        RelativeLayout joinLayout = popuView.findViewById(R.id.flowlayout_jibenxinxi);
        RadioButton joinCancel = popuView.findViewById(R.id.flowlayout_btn_chongzhi);
        RadioButton joinConfirm = popuView.findViewById(R.id.flowlayout_btn_wancheng);
        TextView mytext = popuView.findViewById(R.id.flowlayout_onename);
        TextView mytext2 = popuView.findViewById(R.id.flowlayout_twoname);
        TextView mytext3 = popuView.findViewById(R.id.flowlayout_threedname);
        // Group headings come from the field of the first three models, in list order.
        mytext.setText(professionalModels.get(0).field);
        mytext2.setText(professionalModels.get(1).field);
        mytext3.setText(professionalModels.get(2).field);
        // The confirm button starts checked, while the reset button starts unchecked.
        joinConfirm.setChecked(true);
        // 三个流式布局
        FlowTagLayout flowTagLayout = popuView.findViewById(R.id.flowlayout_flone);
        FlowTagLayout flowTagLayout2 = popuView.findViewById(R.id.flowlayout_flone2);
        FlowTagLayout flowTagLayout3 = popuView.findViewById(R.id.flowlayout_flone3);
        firstTagAdapter = new TagAdapter<>(context);
        secondTagAdapter = new TagAdapter<>(context);
        thirdTagAdapter = new TagAdapter<>(context);
        flowTagLayout.setTagCheckedMode(1);
        flowTagLayout2.setTagCheckedMode(1);
        flowTagLayout3.setTagCheckedMode(1);
        flowTagLayout.setAdapter(firstTagAdapter);
        flowTagLayout2.setAdapter(secondTagAdapter);
        flowTagLayout3.setAdapter(thirdTagAdapter);
        // The join area, the confirm button and the reset button each get their own listener bound
        // to this activity.
        joinLayout.setOnClickListener(new AddInfoClickListener(this));
        joinConfirm.setOnClickListener(new ResetFilterClickListener(this));
        joinCancel.setOnClickListener(new ClearSelectionClickListener(this));
// 设置选中的时候的监听事件
        flowTagLayout.setOnTagSelectListener(new FirstTagSelectListener(this));
        flowTagLayout2.setOnTagSelectListener(new SecondTagSelectListener(this));
        flowTagLayout3.setOnTagSelectListener(new ThirdTagSelectListener(this));
        // Tags are added after each adapter is attached to its layout.
        firstTagAdapter.addTags(firstTags);
        secondTagAdapter.addTags(secondTags);
        thirdTagAdapter.addTags(thirdTags);
// 初始化popu
        shaixuanPopup = new ClickablePopupWindow(context, popuView, null);
        // Not focusable. Its dismiss listener is FilterDismissListener, separate from the dismiss
        // listeners that setPopupDismissListeners sets on the other popups.
        shaixuanPopup.setFocusable(false);
        shaixuanPopup.setOnDismissListener(new FilterDismissListener(this));
    }

    /**
     * Opens or closes the credit-card drop-down. It first dismisses the other popups, then marks
     * this tab active. Example: with ywxykToggle at 1 the popup shows and the toggle becomes 2;
     * the next click dismisses it and sets 1.
     */
    @OnClick(R.id.zhinengpp_ywxiyk)
    public void zhinengppOnClick() {
        hkfsPopup.dismiss();
        mrpxPopup.dismiss();
        // 筛选popu在条件加载成功前为空
        if (shaixuanPopup != null) {
            shaixuanPopup.dismiss();
        }
        // The four tab radio buttons are switched by hand, one checked and three cleared.
        znppRaido1.setChecked(true);
        znppRaido2.setChecked(false);
        znppRaido3.setChecked(false);
        znppRaido4.setChecked(false);
        // #4291e9 marks the active tab label and #666666 marks the others.
        shaixuanText.setTextColor(Color.parseColor("#666666"));
        znppYwxyk.setTextColor(Color.parseColor("#4291e9"));
        znpphkfs.setTextColor(Color.parseColor("#666666"));
        znppmrpx.setTextColor(Color.parseColor("#666666"));
        if (ywxykToggle % 2 == 0) {
            ywxykPopup.dismiss();
            ywxykToggle = 1;
        } else {
// 显示和隐藏
            ywxykPopup.setOutsideTouchable(false);
            // The popup drops down below znppxuanzeLyout, and the overlay image is raised to the
            // front while it is open.
            ywxykPopup.showAsDropDown(znppxuanzeLyout);
// 显示可以透明的布局
            if (toumingImg != null) {
                toumingImg.setVisibility(View.VISIBLE);
            }
            toumingImg.bringToFront();
            ywxykToggle = 2;
        }
    }

    /**
     * Same pattern as zhinengppOnClick, for the repay-type drop-down and hkfsToggle.
     */
    @OnClick(R.id.zhinengpp_hkfs_layout)
    public void zhineHkfsOnClick() {
        ywxykPopup.dismiss();
        mrpxPopup.dismiss();
        if (shaixuanPopup != null) {
            shaixuanPopup.dismiss();
        }
        znppRaido1.setChecked(false);
        znppRaido2.setChecked(true);
        znppRaido3.setChecked(false);
        znppRaido4.setChecked(false);
        shaixuanText.setTextColor(Color.parseColor("#666666"));
        znppYwxyk.setTextColor(Color.parseColor("#666666"));
        znpphkfs.setTextColor(Color.parseColor("#4291e9"));
        znppmrpx.setTextColor(Color.parseColor("#666666"));
        if (hkfsToggle % 2 == 0) {
            hkfsPopup.dismiss();
            hkfsToggle = 1;
        } else {
            hkfsPopup.setOutsideTouchable(false);
            hkfsPopup.showAsDropDown(znppxuanzeLyout);
// 显示可以透明的布局
            if (toumingImg != null) {
                toumingImg.setVisibility(View.VISIBLE);
            }
            toumingImg.bringToFront();
            hkfsToggle = 2;
        }
    }

    /**
     * Same pattern for the sort drop-down and mrpxToggle.
     */
    @OnClick(R.id.zhinengpp_mrpx_layout)
    public void zhimrxzOnClick() {
        hkfsPopup.dismiss();
        ywxykPopup.dismiss();
        if (shaixuanPopup != null) {
            shaixuanPopup.dismiss();
        }
        znppRaido1.setChecked(false);
        znppRaido2.setChecked(false);
        znppRaido3.setChecked(true);
        znppRaido4.setChecked(false);
        shaixuanText.setTextColor(Color.parseColor("#666666"));
        znppYwxyk.setTextColor(Color.parseColor("#666666"));
        znpphkfs.setTextColor(Color.parseColor("#666666"));
        znppmrpx.setTextColor(Color.parseColor("#4291e9"));
        if (mrpxToggle % 2 == 0) {
            mrpxPopup.dismiss();
            mrpxToggle = 1;
        } else {
            mrpxPopup.setOutsideTouchable(false);
            mrpxPopup.showAsDropDown(znppxuanzeLyout);
// 显示可以透明的布局
            if (toumingImg != null) {
                toumingImg.setVisibility(View.VISIBLE);
            }
            toumingImg.bringToFront();
            mrpxToggle = 2;
        }
    }

    /**
     * Unlike the other tabs, it highlights its tab only when shaixuanPopup exists. While the popup
     * is null, each branch just clears radio 4 and leaves shaixuanToggle unchanged, so every click
     * lands in the same branch.
     */
    @OnClick(R.id.zhinengpp_shaix_layout)
    public void zhinshaixOnClick() {
        hkfsPopup.dismiss();
        mrpxPopup.dismiss();
        ywxykPopup.dismiss();
        // An even toggle means open, so this branch closes the popup.
        if (shaixuanToggle % 2 == 0) {
            if (shaixuanPopup != null) {
                znppRaido4.setChecked(false);
                shaixuanText.setTextColor(Color.parseColor("#666666"));
                shaixuanPopup.dismiss();
                shaixuanToggle = 1;
            } else {
                znppRaido4.setChecked(false);
                shaixuanText.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            if (shaixuanPopup != null) {
                znppRaido1.setChecked(false);
                znppRaido2.setChecked(false);
                znppRaido3.setChecked(false);
                znppRaido4.setChecked(true);
                shaixuanText.setTextColor(Color.parseColor("#4291e9"));
                znppYwxyk.setTextColor(Color.parseColor("#666666"));
                znpphkfs.setTextColor(Color.parseColor("#666666"));
                znppmrpx.setTextColor(Color.parseColor("#666666"));
                shaixuanPopup.setOutsideTouchable(false);
                shaixuanPopup.showAsDropDown(znppxuanzeLyout);
// 点击可以透明的布局
                if (toumingImg != null) {
                    toumingImg.setVisibility(View.VISIBLE);
                }
                toumingImg.bringToFront();
                shaixuanToggle = 2;
            } else {
                znppRaido4.setChecked(false);
                shaixuanText.setTextColor(Color.parseColor("#666666"));
            }
        }
    }

    // 点击后置灰
    private void setPopupDismissListeners() {
        // Each fixed drop-down gets its own dismiss listener, bound to this activity.
        ywxykPopup.setOnDismissListener(new BusinessDismissListener(this));
        hkfsPopup.setOnDismissListener(new RepayTypeDismissListener(this));
        mrpxPopup.setOnDismissListener(new SortDismissListener(this));
    }

    /**
     * Shows the term popup at the bottom, centred horizontally, in the window of the view with
     * that id. It needs initQixianPopup to have run first, or qixianPopup is null.
     */
    @OnClick(R.id.zhinengpp_qixian_relayout)
    public void zhinengppqixanrelayout() {
        qixianPopup.showAtLocation((View) findViewById(R.id.zhienngpp_top_img_ralyout),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @OnClick(R.id.zhinengpp_fragment_shurumoney)
    public void jkMoneyOnClick() {
        // The dialog is inflated fresh on each click, so each dialog has its own edit field and
        // buttons.
        View dialogView = AppUtils.inflateLayout(context, R.layout.mydialong_edit);
// dialoglog弹出输入金额
        EditText countEdit = dialogView.findViewById(R.id.mydialog_editval);
        TextView mydialogOk = dialogView.findViewById(R.id.mydialog_jk_ok);
        TextView mydialogClose = dialogView.findViewById(R.id.mydialog_jk_close);
        // Pre-fills the dialog with the current amount. The cursor is moved to the end only when
        // there is text to move past.
        if (znppjkMoney != null) {
            countEdit.setText("" + znppjkMoney.getText().toString().trim());
            if (CommonUtils.isNotBlank(countEdit.getText().toString())) {
                countEdit.setSelection(countEdit.length());
            }
        }
        Dialog jkdialong = AppUtils.createDialog(dialogView, context, R.style.myCountDialog);
        jkdialong.show();
        // The confirm listener receives the edit field and the dialog, so it can read the value
        // and close that same dialog.
        mydialogOk.setOnClickListener(new LoanAmountConfirmListener(this, countEdit, jkdialong));
        mydialogClose.setOnClickListener(new DismissDialogClickListener(this, jkdialong));
// 弹出软键盘
        countEdit.setFocusable(true);
        countEdit.setFocusableInTouchMode(true);
        countEdit.requestFocus();
        Timer timer = new Timer();
        timer.schedule(new ShowKeyboardTask(this, countEdit), 300);
        // Closing the dialog ends the timer's thread.
        jkdialong.setOnDismissListener(dialog -> timer.cancel());
    }

    // 期限list
    List<String> qixianList = new ArrayList<>();
    // 智能匹配的data
    ArrayList<HomePageModel> productList = new ArrayList<>();
    // 智能匹配handler
    Handler messageHandler = new ScrollHandler(this);
    // 选中的attrid
    String attrIdString = "";
    /**
     * Field initializers run when the activity is constructed, before initViews. So qixianList,
     * productList, messageHandler and popupListener already exist when any popup or adapter reads
     * them, even though they are declared at the end.
     */
    private int selectedIndex = 0;
    private List<String[]> attrOptionGroups = new ArrayList<>();
    // 筛选 有无信用卡、还款方式、默认排序、筛选
    private String[] filterLabels = {"有无信用卡", "还款方式 ", "默认排序 ", "筛选  "};
    // 取消对话框的监听事件
    OnViewClickListener popupListener = new CancelDialogClickListener(this);
}
