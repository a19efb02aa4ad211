/*
 * Runs the loan home screen. At data setup it sets the title, hides the back arrow and records a
 * channel id; at view setup it watches the amount input and the soft keyboard, sends a signed
 * update check and a signed home-data request, then sizes and hides the bottom block. Both
 * requests are enqueued with callback objects that are handed this fragment, and showUpdateDialog
 * reads the updateType and updateContent fields. setupBanner builds the pager and its indicator
 * dots from a list of image urls, and the apply button checks the typed amount against a number
 * pattern and a range before opening ZhiNengActivity or showing an input prompt.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.ZhiNengActivity;
import com.sybero.wallet.walletexpress.adapter.BannerPagerAdapter;
import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.AdEntity;
import com.sybero.wallet.walletexpress.model.HomeMoudel;
import com.sybero.wallet.walletexpress.myview.ADTextView;
import com.sybero.wallet.walletexpress.myview.KeyboardVisibilityListener;
import com.sybero.wallet.walletexpress.myview.Myviewpagers;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 简借首页Fragment
 */
public class HomepageFragment extends BaseFragment{

    //外层ScrollView
    @Bind(R.id.myscrollview_homepage)
    ScrollView mScrollView;
    //外层LinearlayoutLayout父布局
    @Bind(R.id.homepage_toplinlayout_count)
    LinearLayout homepagetopLinlayou;
    //金额单位文本
    @Bind(R.id.homepage_fragment_editmoney_yuan)
    TextView moneyYuanText;
    //用户累计条数
    @Bind(R.id.homepage_personal_number)
    TextView homePerNumber;
    //累计借款金额
    @Bind(R.id.homepage_lj_money)
    TextView homeCountMoney;
    //输入借款金额
    @Bind(R.id.homepage_jkmoney_edittext)
    EditText homejkmoney;
    //标题文本
    @Bind(R.id.myactionbar_titile)
    TextView myacitontitle;
    //标题布局的返回箭头
    @Bind(R.id.myactionbar_back)
    ImageView myimageaction;
    //文字走马灯
    @Bind(R.id.myhome_fragment_scrolltextview)
    ADTextView myAdText;
    private ArrayList<String> adTitles = new ArrayList<>();
    //自定义轮播
    @Bind(R.id.homepage_mylistviewpage)
    Myviewpagers mPager;
    private BannerPagerAdapter pagerAdapter;
    int pageIndex = 0;
    private int pageCount = 0;
    // 轮播指示点
    ArrayList<ImageView> indicatorViews;

    @Bind(R.id.ll_focus_indicator_container)
    LinearLayout ll_focus_indicator_container;

    /**
     * Set in initData from getContext and used to inflate dialogs and to build banner and
     * indicator views, so those paths need initData to have run first.
     */
    Context context;

    @Bind(R.id.homepage_fragment_bottomlinlayout)
    LinearLayout homiefragmeBottomLilayout;

    /**
     * Holds the amount prompt from showLoanInputDialog; showUpdateDialog keeps its dialog in a
     * local variable and leaves this field untouched.
     */
    Dialog dialog;

    Handler handler = new Handler();

    /**
     * Empty by default; any value other than "2" makes showUpdateDialog show the optional-update
     * button and its divider.
     */
    String updateType = "";
    String updateVersion = "";
    String updateContent = "";

    String[] bannerLinks;
    String[] bannerProdIds;

    List<AdEntity> adEntities = new ArrayList<>();
    List<HomeMoudel> homeModels = new ArrayList<>();

    private Handler uiHandler = new HomepageHandler(this);

    ArrayList<String>  imageUrls;

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_fragment;
    }

    @Override
    protected void initData() {
        context = getContext();
        myacitontitle.setText("简借");
        if (myimageaction != null){
            myimageaction.setVisibility(View.GONE);
        }

        // The meta-data value is joined with an empty string before lookup, so a missing entry
        // reaches getChannelId as the text "null" rather than a null reference; the result goes
        // into a static shared across the app.
        MyApplication.channelId = CommonUtils.getChannelId((CommonUtils.getMetaDataString("UMENG_CHANNEL", getActivity()) + ""));
        Log.i("myCountInfoTask", "友盟渠道号：" + CommonUtils.getMetaDataString("UMENG_CHANNEL", getActivity()));
        //记录对应的渠道ID
        Log.i("myCountInfoTask", "渠道号对应的id：" + MyApplication.channelId);
    }

    /**
     * Bound as the centre image's click handler, but its body is empty, so taps there have no
     * effect.
     */
    @OnClick(R.id.homepage_zhongjian_images)
    public void setZjImgOnClick(){
    }

    @Override
    protected void initViews() {
        // The input watcher and keyboard listener are attached before either network request is
        // sent; both requests return asynchronously, so their callbacks can arrive after this
        // method has finished sizing the bottom block.
        setupInputWatcher();
        setupHeaderScroll();
        requestUpdateInfo();
        requestIndexData();
        // 设置ScrollView子View的静态高度
        screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // The bottom block gets a fixed height of the screen height divided by 2.5, truncated: a
        // 1920 px screen gives 768 and a 1280 px screen gives 512. The block is then hidden, so
        // this height only applies while it is shown.
        double temp = screenHeight /2.5;
        int a = (int)temp;
        homiefragmeBottomLilayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, a));
        if (homiefragmeBottomLilayout != null){
            homiefragmeBottomLilayout.setVisibility(View.GONE);
        }

    }

    /**
     * 重新启动意图的时候进行EditText清楚焦点处理
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen starts with the amount field unfocused; the null check covers
        // a resume after the views are released.
        if (homejkmoney != null){
            homejkmoney.clearFocus();
        }
    }

    /**
     * 清除输入框焦点并设置输入监听
     */
    private void setupInputWatcher() {
        //输入框
        if (homejkmoney != null){
            homejkmoney.clearFocus();
        }
        // The watcher is handed the fragment rather than the field, so it can reach any of the
        // fragment's views.
        homejkmoney.addTextChangedListener(new HomepageInputWatcher(this));
    }



    /**
     * 检查更新
     */
   private void requestUpdateInfo(){
       // A TreeMap iterates its keys in ascending order, so joinTreeMap sees product_id, service
       // and type in that order whatever order they were put in, which keeps the signed string
       // stable.
       TreeMap<String, Object> updateMap = new TreeMap<>();
       updateMap.put("service", "Checkupdate.update20");
       updateMap.put("type", "android");
       updateMap.put("product_id", MyApplication.productId+"");

       Log.i("myCountInfoTask", "更新返回map：" + updateMap);
       // The digest covers the joined parameters followed by the sign key. "sign" is added only
       // afterwards, so it is not part of its own input, and a blank digest leaves the request
       // unsigned.
       String signString = AppUtils.joinTreeMap(updateMap) + MyApplication.signKey;
       String signTemp = Md5Utils.md5(signString);
       if (CommonUtils.isNotBlank(signTemp)) {
           updateMap.put("sign", signTemp.toUpperCase());
       }
       //网络请求
       ApiService apiUpdateService = ApiClient.getInstance().createService(MyApplication.baseUrl);
       // enqueue sends the request off the calling thread and returns at once; the callback object
       // is handed this fragment.
       apiUpdateService.request(updateMap).build().enqueue(new HomepageVersionCheckCallback(this));
}

    /**
     * 更新对话框
     */
    final void showUpdateDialog() {
        //检查更新的对话框
        View showUpdateView = LayoutInflater.from(context).inflate(R.layout.update_info, null);
        TextView update_info_gx_text = showUpdateView.findViewById(R.id.update_info_gx_text);
        RadioButton update_info_ljgx = showUpdateView.findViewById(R.id.update_info_ljgx);
        RadioButton update_info_zbgx = showUpdateView.findViewById(R.id.update_info_zbgx);
        View update_info_xian_text = showUpdateView.findViewById(R.id.update_info_xian);
        update_info_ljgx.setChecked(true);
        update_info_gx_text.setText(updateContent);
        //是否强制更新
        if ("2".equals(updateType)) {
            if (update_info_zbgx != null) {
                update_info_zbgx.setVisibility(View.GONE);
            }
            if (update_info_xian_text != null) {
                update_info_xian_text.setVisibility(View.GONE);
            }
        } else {
            if (update_info_zbgx != null) {
                update_info_zbgx.setVisibility(View.VISIBLE);
            }
            if (update_info_xian_text != null) {
                update_info_xian_text.setVisibility(View.VISIBLE);
            }
        }
        // This local dialog shadows the dialog field. Touching outside and the cancel path cannot
        // close it, so back-key presses go to HomepageBackKeyListener and the buttons' listeners
        // decide how it closes.
        Dialog dialog = AppUtils.createDialog(showUpdateView, context, R.style.tigerDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new HomepageBackKeyListener(this));
        dialog.show();
        //立即下载
        update_info_ljgx.setOnClickListener(new HomepageUpdateNowClickListener(this));
        // update_info_zbgx is used here without the null check applied above, so the update_info
        // layout must contain it.
        update_info_zbgx.setOnClickListener(new DialogDismissClickListener(this, dialog));
    }



    /**
     * 请求首页内容
     */
    private void requestIndexData(){
        // 参数设置
        TreeMap<String, Object> indexMap = new TreeMap<>();
        // Only the service name and the signature are sent; the key ordering and signing rule
        // match requestUpdateInfo.
        indexMap.put("service","Index.getIndexData1");
        String signString = AppUtils.joinTreeMap(indexMap) + MyApplication.signKey;
        String signTemp = Md5Utils.md5(signString);
        if(CommonUtils.isNotBlank(signTemp)){
            indexMap.put("sign", signTemp.toUpperCase());
        }
       //网络请求
        ApiService apiService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        apiService.request(indexMap).build().enqueue(new HomepageDataCallback(this));
    }



    //输入合法性金额的处理
    @OnClick(R.id.homepage_shenqignjiek)
    public void sqjkOnClick(){
        // The pattern accepts digits with an optional dot and decimals, or a dot followed by
        // decimals: "150", "150.", "150.5" and ".5" pass, while "", "1e3", "-5" and "1,000" fail.
        // A match is then parsed and must lie between 100 and 2000000 inclusive, so ".5" and
        // "99.9" still show the prompt while "100" proceeds.
        String jkMoney = homejkmoney.getText().toString();
        if (CommonUtils.isBlank(jkMoney) || !jkMoney.matches("\\d+\\.?\\d*|\\.\\d+")){
            showLoanInputDialog();
            return;
        }else if ((Double.parseDouble(jkMoney)<100 || Double.parseDouble(jkMoney)>2000000)){
            showLoanInputDialog();
            return;
        }else {
            // The extra carries the text as typed, not the parsed number, so "150." arrives as
            // "150.".
            Intent intentZn = new Intent(context, ZhiNengActivity.class).putExtra("jkmoneyInfo", jkMoney);
            startActivity(intentZn);
            AppUtils.openPageTransition(getActivity());
        }
    }

    private void showLoanInputDialog() {
        View inputLoan = LayoutInflater.from(context).inflate(R.layout.mydialong_homedialog, null);
        //提示文本
        TextView tipText1 = inputLoan.findViewById(R.id.mydialog_hoemtext1);
        tipText1.setText("请输入借款金额");
        //输入提示的对话框
        dialog = AppUtils.createDialog(inputLoan, context, R.style.tigerDialog);
        dialog.show();
        inputLoan.findViewById(R.id.mydialog_hometext_close).setOnClickListener(new HomepageDialogCloseClickListener(this));
    }

    /**
     * 初始化轮播图片
     */
    final void setupBanner(ArrayList<String> imageUrls) {
        // The home tab's views are released when it is left before the reply comes.
        if (mPager == null) {
            return;
        }
        // The adapter is built for each list, so the pages match the indicators and the selection
        // listener.
        pagerAdapter = new BannerPagerAdapter(context, imageUrls);
        createIndicators(imageUrls);
        mPager.setAdapter(pagerAdapter);
        mPager.setFocusable(true);
        //广告滚动条
        mPager.setOnItemSelectedListener(new HomepageBannerPageSelectedListener(this, imageUrls));
        //设置点击监听
        mPager.setOnItemClickListener(new HomepageBannerClickListener(HomepageFragment.this));
    }

    /**
     * 创建轮播图片下的bar
     */
    private void createIndicators(ArrayList<String> imageUrls) {
        // A new list is made on each call, but dots are appended to the container without emptying
        // it, so the container holds every dot ever added while indicatorViews holds only the
        // latest set.
        indicatorViews = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {// 动态添加指示点
            ImageView imageView = new ImageView(context);
            // Each dot's id is its index, from 0 to size - 1, and every dot starts with the
            // page_control_n image; size and padding are raw pixels, so a dot is 30 by 30 px at
            // any screen density.
            imageView.setId(i);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(30, 30));
            imageView.setPadding(6, 6, 6, 6);
            imageView.setImageResource(R.mipmap.page_control_n);
            indicatorViews.add(imageView);
            ll_focus_indicator_container.addView(imageView);// 添加到指示点容器
        }
    }

    // 屏幕高度
    private int screenHeight = 0;

    /**
     * 监听软键盘的显示状态
     */
    private void setupHeaderScroll() {
        // The watched view is found through the activity, so the fragment must be attached and the
        // activity's layout must contain homepage_main_fragment; getActivity() is used without a
        // null check.
        KeyboardVisibilityListener listener = new KeyboardVisibilityListener(
                getActivity().findViewById(R.id.homepage_main_fragment), false);
        listener.addListener(new HomepageKeyboardListener(this));
    }


}
