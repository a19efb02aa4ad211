/*
 * Drives a screen that loads its data with one signed request and shares a link to WeChat or QQ.
 * initViews creates the WeChat and QQ SDK handles, initData sends the request, and its callback
 * receives this activity. bindAdapter attaches rewardList to the list view through an item binder.
 * Both share methods read the same four share fields. Tapping the invite view opens a popup whose
 * listener receives this activity, and QQ results come back through onActivityResult into a share
 * callback listener.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.model.MyLangYaBangModel;
import com.sybero.wallet.walletexpress.myview.ClickablePopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.BitmapUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.DateData;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class JifenLangyaBangActivity extends BaseActivity {
    /**
     * Set to this activity in initViews; the click handlers and the popup use it, so they depend
     * on initViews having run first.
     */
    Context context;
    private IWXAPI wxApi;
    private Tencent qqApi;
    @Bind(R.id.jifen_langyabang_bottom_mylistview)
    MyListView lybBottemListview;
    @Bind(R.id.jifen_langyab_yaoqignma)
    TextView myyqmTx;
    @Bind(R.id.jifen_langyab_mydatetime)
    TextView mydatatimeTx;
    @Bind(R.id.jifen_lyb_list_item_bottom2)
    TextView mytx1;
    @Bind(R.id.jifen_lyb_list_item_bottom4)
    TextView mytx2;
    @Bind(R.id.jifen_lyb_list_item21)
    TextView mytx3;
    @Bind(R.id.jifen_lyb_list_item23)
    TextView mytx4;
    @Bind(R.id.jifen_lyb_list_item41)
    TextView mytx5;
    @Bind(R.id.jifen_lyb_list_item43)
    TextView mytx6;
    @Bind(R.id.jifen_lyb_list_item621)
    TextView mytx7;
    @Bind(R.id.jifen_lyb_list_item623)
    TextView mytx8;
    @Bind(R.id.jifen_lyb_list_item641)
    TextView mytx9;
    @Bind(R.id.jifen_lyb_list_item643)
    TextView mytx10;
    @Bind(R.id.jifen_lyb_list_item11)
    TextView mytx11;
    @Bind(R.id.jifen_lyb_list_item61)
    TextView mytx12;
    @Bind(R.id.jifen_langyabang_bottom_linlayouts)
    TextView mylayout;
    @Bind(R.id.jifen_langyabang_bottom_relayout_text1)
    TextView jifenText1;
    @Bind(R.id.jifen_langyabang_bottom_relayout_text2)
    TextView jifenText2;
    @Bind(R.id.jifen_langyabang_bottom_texdtnonull)
    TextView jifenTextBtnNull;

    @OnClick(R.id.jifenlyb_myactionbar_back)
    public void myactionjifeOnclick() {
        finish();
        AppUtils.closePageTransition(this);
    }

    @OnClick(R.id.jifenlyb_myactionbar_righttext)
    public void rightjifeOnclick() {
        startActivity(new Intent(context, RewardrulesActivity.class));
        AppUtils.openPageTransition(this);

    }

    /**
     * The share fields start empty and both share methods read them. Nothing in this class assigns
     * them, so until other code does, shares carry empty strings.
     */
    String imageUrl = "";
    String shareTitle = "";
    String targetUrl = "";
    String shareSummary = "";
    /**
     * Backing list for the bottom list view; bindAdapter hands this same list to the adapter.
     */
    List<MyLangYaBangModel> rewardList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.jifen_langyabang;
    }

    @Override
    protected void initViews() {
        context = this;
        // createWXAPI is followed by registerApp with the same app id, which the WeChat SDK needs
        // before sendReq in shareToWeChat can reach the client.
        wxApi = WXAPIFactory.createWXAPI(this, DateData.WX_APP_ID, true);
        wxApi.registerApp(DateData.WX_APP_ID);
        // The QQ handle is built with the application context rather than the activity context.
        qqApi = Tencent.createInstance(DateData.QQ_APP_ID, getApplicationContext());
    }

    @Override
    protected void initData() {

        loadActivityData();
    }

    /**
     * Signs the sorted parameters. The TreeMap orders the keys as channel_id, product_id, service,
     * user_id; joinTreeMap joins them and the sign key is appended. The MD5 result is upper-cased
     * and added under sign. sign is put only after joining, so it is never part of its own input.
     */
    private void loadActivityData() {
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("service", "Operate.activity");
        paramsMap.put("user_id", SharedPrefsUtils.getString("userid"));
        // Appending "" turns the numeric ids into strings for the string map.
        paramsMap.put("product_id", MyApplication.productId + "");
        paramsMap.put("channel_id", MyApplication.channelId + "");
        String parame = AppUtils.joinTreeMap(paramsMap);
        String sign = Md5Utils.md5(parame + MyApplication.signKey);
        // If the hash comes back blank, the request still goes out, just without a sign parameter.
        if (CommonUtils.isNotBlank(sign))
            paramsMap.put("sign", sign.toUpperCase());
        ApiService service = ApiClient.getInstance().createService(MyApplication.baseUrl);
        // The call is asynchronous; the callback that handles the result is given this activity.
        service.request(paramsMap).build().enqueue(new JifenLangyaBangDataCallback(this));
    }

    private ConverterAdapter<MyLangYaBangModel> bottomAdapter;

    /**
     * Not called within this class; being package-private, it can be called by the classes in this
     * package that are handed this activity, once rewardList is filled.
     */
    final void bindAdapter() {
        bottomAdapter = new ConverterAdapter<MyLangYaBangModel>(rewardList,
                R.layout.jifen_lyb_bottom_listview, new JifenLangyaBangItemBinder(this));
        lybBottemListview.setAdapter(bottomAdapter);

    }

    @OnClick(R.id.jifen_langyab_yaoqing)
    public void lybOnClick() {
        showSharePopup();
    }

    ClickablePopupWindow popupWindow;

    /**
     * Registers one dismiss button and six confirm buttons. What each confirm does is left to
     * ShareDialogClickListener, which receives this activity.
     */
    private void showSharePopup() {
        View popView = LayoutInflater.from(context)
                .inflate(R.layout.popuwindow_share, null);
        popupWindow = new ClickablePopupWindow(context, popView,
                new ShareDialogClickListener(this));
        popupWindow.bindDismissButton(R.id.dialog_line_share);
        // 0x66000000 is ARGB: an alpha of 0x66 (102 of 255, about 40%) over black, which gives a
        // translucent dim.
        popupWindow.setBackgroundColor(0x66000000);
        popupWindow.bindConfirmButton(R.id.share_appwx);
        popupWindow.bindConfirmButton(R.id.share_wx);
        popupWindow.bindConfirmButton(R.id.qq_friend);
        popupWindow.bindConfirmButton(R.id.qq_kongjian);
        popupWindow.bindConfirmButton(R.id.fuzhi_lianjie);
        popupWindow.bindConfirmButton(R.id.share_btn);
        // Anchored to the root layout with zero offsets, so the popup sits at the bottom edge,
        // centred horizontally.
        popupWindow.showAtLocation((View) findViewById(R.id.jifen_lyb_linlayout),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 分享到微信
     *
     * @param flag 0:好友 ,非0:朋友圈
     */
    void shareToWeChat(int flag) {

        // Any exception, such as a failed decode, is caught below and only printed, so a failed
        // share shows the user no message.
        try {
            if (!wxApi.isWXAppInstalled()) {
                Toast.makeText(JifenLangyaBangActivity.this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            } else {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = targetUrl + "";

                WXMediaMessage message = new WXMediaMessage();
                message.mediaObject = webpageObject;
                message.title = shareTitle + "";
                message.description = shareSummary + "";

                // The logo is decoded, scaled to 120 by 120 and the decoded bitmap recycled; only
                // scaledThumb is used afterwards.
                Bitmap thumb = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.jianjie_logo);

                Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, 120, 120, true);
                thumb.recycle();
                message.thumbData = BitmapUtils.bitmapToPngBytes(scaledThumb, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds gives each request its own transaction string.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = message;
                // A flag of 0 selects a chat session; any other value, for example 1 or -1,
                // selects the timeline.
                req.scene = flag != 0 ? SendMessageToWX.Req.WXSceneTimeline
                        : SendMessageToWX.Req.WXSceneSession;
                this.wxApi.sendReq(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享到QQ
     *
     * @param flag 为 true 时附加 cflag=1
     */
    void shareToQq(boolean flag) {
        if (qqApi.a() && qqApi.c() == null) {
            AppUtils.showToast(context, "您还未安装QQ");
        } else {

            Bundle params = new Bundle();
            // Each value is prefixed with "" so every put stores a String. cflag is added only
            // when flag is true; otherwise the bundle has no cflag key.
            params.putInt("req_type", 1);
            params.putString("title", "" + shareTitle);
            params.putString("summary", "" + shareSummary);
            params.putString("targetUrl", "" + targetUrl);
            params.putString("imageUrl", "" + imageUrl);
            params.putString("appName", "简借贷款");
            if (flag) {
                params.putInt("cflag", 1);
            }
            qqApi.a(JifenLangyaBangActivity.this, params,
                    new ShareCallbackListener(this));
        }
    }

    @OnClick(R.id.jifen_langyab_guize_relayout)
    public void jifenLbOnClick() {
        startActivity(new Intent(context, JiFenLybActivity.class));
        AppUtils.openPageTransition(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every activity result to the Tencent SDK with a new ShareCallbackListener, so a
        // QQ share started by shareToQq reports to a listener that holds this activity.
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareCallbackListener(this));
    }
}
