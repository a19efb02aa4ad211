/*
 * Shows the credit-card tab: a banner pager with dot indicators, four recommended banks and a
 * paged list of hot cards, each filled from a signed request to the app's API. initViews titles
 * the page, hides the back image and starts a loading animation. initData then requests the banner
 * pictures and registers the pull-to-refresh listeners. Every request puts its parameters in a
 * TreeMap, MD5-signs them with the app key and hands the reply to a callback that holds this
 * fragment. The load, setup and show methods are package-private so classes in this package can
 * call them, and they null-check bound views because unbind clears them.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.activity.XinYongKaActivity;
import com.sybero.wallet.walletexpress.adapter.BannerPagerAdapter;
import com.sybero.wallet.walletexpress.base.BaseFragment;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.model.BankMoudel;
import com.sybero.wallet.walletexpress.model.XinYongKaMoudel;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.Myviewpagers;
import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.TreeMap;

public class XinYongkaFragment extends BaseFragment {


    @Bind(R.id.xyk_loading_relayout)
    RelativeLayout xykLoadingRalyout;
    @Bind(R.id.xyk_error_relayout)
    RelativeLayout xykErrorRalyout;
    @Bind(R.id.myactionbar_back)
    ImageView myimage;
    @Bind(R.id.myactionbar_titile)
    TextView myactionTitle;
    @Bind(R.id.xinyongka_mylistview)
    MyListView xykMyList;
    @Bind(R.id.xyk_pulltorefreshview_ok)
    PullToRefreshView xykRefreshview;
    @Bind(R.id.xinyongka_myviewpages)
    Myviewpagers mPager;
    @Bind(R.id.ll_focus_indicator_container3)
    LinearLayout ll_focur_container3;

    @Bind(R.id.xyk_bank_img1)
    SimpleDraweeView xykImg1;

    @Bind(R.id.xyk_bank_img2)
    SimpleDraweeView xykImg2;

    @Bind(R.id.xyk_bank_img3)
    SimpleDraweeView xykImg3;

    @Bind(R.id.xyk_bank_img4)
    SimpleDraweeView xykImg4;

    @Bind(R.id.xyk_bank_text1)
    TextView xykTex1;
    @Bind(R.id.xyk_bank_text2)
    TextView xykTex2;
    @Bind(R.id.xyk_bank_text3)
    TextView xykTex3;
    @Bind(R.id.xyk_bank_text4)
    TextView xykTex4;

    @Bind(R.id.xyk_bank_text11)
    TextView xykTex11;
    @Bind(R.id.xyk_bank_text22)
    TextView xykTex22;
    @Bind(R.id.xyk_bank_text33)
    TextView xykTex33;
    @Bind(R.id.xyk_bank_text44)
    TextView xykTex44;


    @Bind(R.id.xinyongcard_topImg_pageralty)
    RelativeLayout xinyktopimgRalyt;

    @Bind(R.id.xinyongka_fragment_topimg_bottem)
    LinearLayout xykfragtopimgLayout;

    /**
     * Replaced by setupPager on each call, built from the url list that call receives.
     */
    private BannerPagerAdapter bannerAdapter;
    /**
     * Wraps cardList and renders each row with a CardItemRenderer holding this fragment;
     * setupCardList builds a new one on every call.
     */
    private ConverterAdapter<XinYongKaMoudel> cardAdapter;
    /**
     * One dot ImageView per banner url, in url order, rebuilt by createIndicators; the same views
     * are added to ll_focur_container3.
     */
    ArrayList<ImageView> focusIndicators;


    /**
     * Page count reported by the server; paging state for requests is kept in pageNumber.
     */
    int totalPages;

    int scrollPosition = 0;
    /**
     * Page number sent by loadCardList, starting at 1; myerrorOnClick sets it back to 1 before
     * reloading.
     */
    int pageNumber = 1;
    ArrayList<String> bannerUrls;
    ArrayList<BankMoudel> bankList;
    /**
     * Starts empty so setupCardList can build an adapter before any card has arrived.
     */
    ArrayList<XinYongKaMoudel> cardList = new ArrayList<>();



    /**
     * Set from getContext in initViews and used for intents, the banner adapter and new indicator
     * views, so those steps need initViews to have run.
     */
    Context context;


    String[] bannerNames;

    String[] bannerHrefs;

    /**
     * Layout whose ids the generated view binder looks up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.xinyongka_fragment;
    }

    @Bind(R.id.myjh_progress_layout)
    ImageView mytopxykimgdt;

    @Override
    protected void initViews() {
        context = getContext();
        myactionTitle.setText("信用卡");
        myimage.setVisibility(View.GONE);
        startLoadingAnimation();
    }

    AnimationDrawable loadingAnimation;

    @Override
    protected void initData() {
        loadFocusPics();
        setRefreshListeners();
    }


    /**
     * setBackgroundResource must come first because getBackground is then cast to
     * AnimationDrawable, which only works if the loading drawable is a frame animation. View.post
     * queues the task holding this fragment on the UI thread and runs it once the view is
     * attached.
     */
    private void startLoadingAnimation() {

        mytopxykimgdt.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) mytopxykimgdt.getBackground();
        mytopxykimgdt.post(new XinYongkaLoadingAnimationTask(this));

    }


    /**
     * Retry path from the error view: hides the error and refresh areas, shows the loading area,
     * then repeats the steps initData runs.
     */
    @OnClick(R.id.error_btn_cxjz)
    public void myerrorOnClick() {
        if (xykErrorRalyout != null) {
            xykErrorRalyout.setVisibility(View.GONE);
        }

        if (xykRefreshview != null) {
            xykRefreshview.setVisibility(View.GONE);
        }

        if (xykLoadingRalyout != null) {
            xykLoadingRalyout.setVisibility(View.VISIBLE);
        }
        // Resetting here makes the next loadCardList ask for page 1 again.
        pageNumber = 1;
        loadFocusPics();
        setRefreshListeners();
    }

    /**
     * Requests the bank list, always page 1; the reply goes to a BankListCallback that holds this
     * fragment.
     */
    final void loadBankList() {


        // A TreeMap iterates its keys in sorted order, so equal parameters always serialise the
        // same way before signing.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Card.getBankList");
        params.put("page", "1");

        // Sign the sorted parameters with the app key
        String sign = Md5Utils.md5(AppUtils.mapToJson(params) + MyApplication.signKey);
        // The sign is computed before it is inserted, so it covers only the other keys; if md5
        // returns a blank string the request goes out without a sign.
        if (CommonUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }

        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(new BankListCallback(this));

    }

    /**
     * Fills the four recommended-bank slots from the first four entries of bankList: entry 0 feeds
     * xykImg1, xykTex1 and xykTex11, and so on up to entry 3. bankList must hold at least four
     * entries, or ArrayList.get throws. Only xykImg1 is null-checked, as a sign for all bound
     * views, since unbind clears them together.
     */
    final void showRecommendedBanks() {
        // The tab's views are released when it is left before the reply comes.
        if (xykImg1 == null) {
            return;
        }

        xykImg1.setImageURI(Uri.parse(bankList.get(0).logo));
        xykImg2.setImageURI(Uri.parse(bankList.get(1).logo));
        xykImg3.setImageURI(Uri.parse(bankList.get(2).logo));
        xykImg4.setImageURI(Uri.parse(bankList.get(3).logo));

        xykTex1.setText(bankList.get(0).name);
        xykTex2.setText(bankList.get(1).name);
        xykTex3.setText(bankList.get(2).name);
        xykTex4.setText(bankList.get(3).name);

        xykTex11.setText(bankList.get(0).desc);
        xykTex22.setText(bankList.get(1).desc);
        xykTex33.setText(bankList.get(2).desc);
        xykTex44.setText(bankList.get(3).desc);


    }


    /**
     * Opens XinYongKaActivity with bank entry 0's href as xykUrl and its name as bankName, then
     * plays the page-open transition. The next three handlers do the same for entries 1 to 3. Each
     * reads bankList directly, so the list must already hold that entry.
     */
    @OnClick(R.id.fragment_remen_one)
    public void remenOneOnClick() {

        Intent intent = new Intent(context, XinYongKaActivity.class);
        intent.putExtra("xykUrl", bankList.get(0).href);
        intent.putExtra("bankName", bankList.get(0).name);
        startActivity(intent);
        AppUtils.openPageTransition(getActivity());


    }

    @OnClick(R.id.fragment_remen_two)
    public void remenTwoOnClick() {

        Intent intent = new Intent(context, XinYongKaActivity.class);
        intent.putExtra("xykUrl", bankList.get(1).href);
        intent.putExtra("bankName", bankList.get(1).name);
        startActivity(intent);

        AppUtils.openPageTransition(getActivity());
    }

    @OnClick(R.id.fragment_remen_threed)
    public void remenThreedOnClick() {


        Intent intent = new Intent(context, XinYongKaActivity.class);
        intent.putExtra("xykUrl", bankList.get(2).href);
        intent.putExtra("bankName", bankList.get(2).name);


        startActivity(intent);

        AppUtils.openPageTransition(getActivity());
    }

    @OnClick(R.id.fragment_remen_fouces)
    public void remenFoucesOnClick() {

        Intent intent = new Intent(context, XinYongKaActivity.class);
        intent.putExtra("xykUrl", bankList.get(3).href);
        intent.putExtra("bankName", bankList.get(3).name);

        startActivity(intent);

        AppUtils.openPageTransition(getActivity());
    }


    /**
     * Registers a footer listener and a header listener on the refresh view, each holding this
     * fragment; called from initData and again from the retry handler.
     */
    private void setRefreshListeners() {

        xykRefreshview.setOnFooterRefreshListener(new XinYongkaLoadMore(this));

        xykRefreshview.setOnHeaderRefreshListener(new XinYongkaRefresh(this));
    }


    /**
     * Requests page pageNumber of cards with ishot 1 and pageSize 10; the reply goes to a
     * CardListCallback holding this fragment.
     */
    final void loadCardList() {


        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Card.getCardList");
        params.put("page", pageNumber + "");
        params.put("pageSize", "10");
        params.put("ishot", "1");

        // Sign the sorted parameters with the app key
        String sign = Md5Utils.md5(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }

        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(new CardListCallback(this));

    }


    /**
     * Builds a new adapter over cardList even when the list view has been cleared, but attaches it
     * and the item-click listener only when the view still exists.
     */
    final void setupCardList() {

        if (xykMyList != null) {
            xykMyList.setFocusable(false);
        }


        cardAdapter = new ConverterAdapter<>(cardList, R.layout.xinyongka_listview, new CardItemRenderer(this));
        // The tab's views are released when it is left before the reply comes.
        if (xykMyList != null) {
            xykMyList.setAdapter(cardAdapter);
            xykMyList.setOnItemClickListener(new CardItemClickListener(this));
        }
    }


    /**
     * Requests the focus pictures with display 3 and passes the reply to a BannerListCallback
     * holding this fragment; initData and the retry handler both start with this request.
     */
    final void loadFocusPics() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Operate.getFocusPic");
        params.put("display", "3");


        // Sign the sorted parameters with the app key
        String sign = Md5Utils.md5(AppUtils.mapToJson(params) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)) {
            params.put("sign", sign.toUpperCase());
        }


        ApiClient.getInstance().createService(MyApplication.baseUrl).request(params).build().enqueue(new BannerListCallback(this));
    }


    /**
     * Returns early once unbind has cleared mPager. Indicators are built from the same urls that
     * the adapter and the page-change listener receive, so dot i belongs to page i.
     */
    final void setupPager(ArrayList<String> urls) {
        // The tab's views are released when it is left before the reply comes.
        if (mPager == null) {
            return;
        }

        bannerAdapter = new BannerPagerAdapter(context, urls);
        createIndicators(urls);
        mPager.setAdapter(bannerAdapter);
        mPager.setFocusable(true);
        mPager.setOnItemSelectedListener(new BannerPageChangeListener(this, urls));
        mPager.setOnItemClickListener(new BannerItemClickListener(this));
    }


    /**
     * Clears any previous dots before adding new ones, so a second call does not pile up
     * indicators; every dot starts with the page_control_n image.
     */
    private void createIndicators(ArrayList<String> urls) {


        focusIndicators = new ArrayList<>();
        if (ll_focur_container3 != null) {
            ll_focur_container3.removeAllViews();

        }
        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView = new ImageView(context);
            // Ids equal list positions: three urls give dots with ids 0, 1 and 2.
            imageView.setId(i);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Sizes are raw pixels: a 30 by 30 box with 6 pixels of padding per side leaves 18 by
            // 18 for the image.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(30, 30));
            imageView.setPadding(6, 6, 6, 6);
            imageView.setImageResource(R.mipmap.page_control_n);
            focusIndicators.add(imageView);
            ll_focur_container3.addView(imageView);
        }

    }




}
