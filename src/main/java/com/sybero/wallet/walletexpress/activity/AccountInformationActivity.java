/*
 * Shows the signed-in user's account details and lets them change their nickname and avatar. Every
 * onResume reloads the profile through loadUserInfo. Tapping the avatar shows a bottom popup
 * offering camera or gallery; the chosen source comes back through onActivityResult, which hands a
 * URI to cropImage. The crop result, request code 2, returns a bitmap that is encoded as JPEG,
 * converted to Base64 and sent by uploadLogo. Both requests are TreeMaps signed with an uppercase
 * MD5 of their JSON plus MyApplication.signKey, and each is answered by a callback object built
 * with this activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ConverterAdapter;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.http.ApiClient;
import com.sybero.wallet.walletexpress.http.api.ApiService;
import com.sybero.wallet.walletexpress.myview.ClickablePopupWindow;
import com.sybero.wallet.walletexpress.myview.MyListView;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.Base64Util;
import com.sybero.wallet.walletexpress.util.CommonUtils;
import com.sybero.wallet.walletexpress.util.Md5Utils;
import com.sybero.wallet.walletexpress.util.MyApplication;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 账户信息界面
 */
public class AccountInformationActivity extends BaseActivity {

    /**
     * 账户信息图片
     */
    @Bind(R.id.accountinfo_mation_topimg)
    ImageView mytitleImg;

    /**
     * 设置电话号码的
     */
    @Bind(R.id.accountinfophones)
    TextView accountphone;
    /**
     * 昵称显示
     */
    @Bind(R.id.accountInfo_nichen)
    TextView accountniceh;
    /**
     * 透明层设置
     */
    @Bind(R.id.accountinfo_mation_tomingceng)
    ImageView mytoumingc;
    /**
     * actionbar 标题的控件
     */
    @Bind(R.id.myactionbar_titile)
    TextView muactioibartitle;
    /**
     * 声明一个布局对象
     */
    @Bind(R.id.accountinfo_mation_mycoungralayout)
    RelativeLayout accountinfoCountRelayout;
    //绑定点击事件
    @OnClick(R.id.myactionbar_back)
    public void myacitonFinish() {
        finish();
        AppUtils.closePageTransition(this);
    }
    String userId;
    String memberNo;
    String mobile;
    String photo;
    String curPrices;
    String curIntegral;
    String msgCount;
    Context context;
    private ConverterAdapter<String> optionsAdapter;
    /**
     * initData fills this list with the camera and gallery labels, in that order, before initPopup
     * hands it to the adapter.
     */
    private List<String> popupItems = new ArrayList<>();
    ClickablePopupWindow popupWindow;

    /**
     * Built during field initialisation, so it already exists when initPopup passes it to the
     * ClickablePopupWindow.
     */
    OnViewClickListener popupListener = new AccountInfoPopupListener(this);

    @Override
    protected int getLayoutId() {
        return R.layout.accountinfo_mation;
    }

    @Override
    protected void initViews() {
        // initPopup and the nickname click both use this field, so it must be assigned before
        // either runs.
        context =this;
        //设置title
        muactioibartitle.setText("账户信息");
    }

    @Override
    protected void initData() {

        popupItems.add("拍照");
        popupItems.add("从相册选择");
        // The popup is created only here, and accountfinoMaitonOnClick relies on popupWindow being
        // non-null.
        initPopup();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only on creation, refreshes the shown details after
        // returning from another screen.
        loadUserInfo();
    }

    //昵称修改
    @OnClick(R.id.accountinfo_mation_nicheng_relayout)
    public void accountMationnichengOnClick(){
        // The current nickname is passed in the extra "strnichen". Request code 1004 has no case
        // in onActivityResult, so a changed nickname appears through the reload in onResume.
        startActivityForResult(new Intent(context, NicknameActivity.class).putExtra("strnichen",""+accountniceh.getText().toString().trim()),1004);
        AppUtils.openPageTransition(this);
    }

    //头像修改
    @OnClick(R.id.accountinfo_mation_topimg)
    public void accountfinoMaitonOnClick(){
        //设置透明层
        mytoumingc.setVisibility(View.VISIBLE);
        // bringToFront raises the overlay above its sibling views before the popup is anchored to
        // the bottom of the account layout.
        mytoumingc.bringToFront();
        //显示弹出
        popupWindow.showAtLocation(accountinfoCountRelayout, Gravity.BOTTOM, 0, 0);
    }
    /**
     * 初始化弹出窗口
     */
    private void initPopup() {
        // Inflated with a null parent because the view becomes the popup's content and not part of
        // the activity's hierarchy.
        View mPopView = LayoutInflater.from(context).inflate(
                R.layout.addmyinfo_popuwindos_layout, null);

        MyListView listView = mPopView.findViewById(R.id.addpopuwindos_listview);

        optionsAdapter = new ConverterAdapter<>(popupItems, R.layout.qixian_layout,
                new QixianAccountTextConverter(this));

        listView.setAdapter(optionsAdapter);

        popupWindow = new ClickablePopupWindow(context, mPopView, popupListener);
        popupWindow.bindDismissButton(R.id.qixan_close_popuwindos);
        popupWindow.bindConfirmButton(R.id.addinfo_popuwindos_cancel);

        // Allows a touch outside the popup to dismiss it, which also fires the dismiss listener
        // set next.
        popupWindow.setOutsideTouchable(true);
        // 关闭事件
        popupWindow.setOnDismissListener(new AccountInfoDismissListener(this));
        listView.setOnItemClickListener(new AccountInfoPopupItemClickListener(this));
    }

    /**
     * 检测sd卡是否存在
     */
    public static boolean isSdCardMounted() {
        // An exact match with MEDIA_MOUNTED is required, so read-only media such as
        // MEDIA_MOUNTED_READ_ONLY counts as not mounted.
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }

    //拍照截图到Intent类。获取图像的文件路径
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //屏蔽调用其他应用，返回空的情况
        if (resultCode != Activity.RESULT_CANCELED) {
            // Request codes: 0 is a gallery pick, 1 is the camera and 2 is the crop. Gallery and
            // camera both lead to cropImage, whose result returns here as code 2. Cancelled
            // results skip the switch entirely.
            switch (requestCode) {
                // 截图
                case 2:
                    // 取得截晒后的图片
                    if (data != null && !("").equals(data)) {
                        handleCropResult(data);
                        break;
                    }
                    // When there is no crop data the method returns here and does not reach the
                    // super call below.
                    return;
                // 图库
                case 0:
                    if (data != null) {
                        Uri fromFile = data.getData();
                        // The picked image is cropped rather than uploaded directly, so a gallery
                        // avatar also goes through the square crop.
                        cropImage(fromFile);
                    }
                    break;
                // 拍照
                case 1:
                    if (isSdCardMounted()) {
                        File picturesDirectory = Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        File image = new File(picturesDirectory,
                                "jianjiemyimginfo.jpg");
                        // The camera case always reads the same fixed file name in the public DCIM
                        // directory.
                        cropImage(Uri.fromFile(image));
                    } else {
                        AppUtils.showToast(context, "未找到存储卡，无法存储照片！");
                    }
                    break;

                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 处理剪切后的结果
     */
    private void handleCropResult(Intent data) {
        // When the result carries no extras, nothing is uploaded and no message is shown.
        Bundle extras = data.getExtras();
        if (null != extras) {
            // cropImage asked for return-data, so the cropped bitmap arrives inline under the
            // "data" key.
            Bitmap bitmap = extras.getParcelable("data");
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(),
                    bitmap);
            // Encoded as JPEG, matching the image/jpeg type uploadLogo labels the payload with.
            byte[] bmBytes = bitmapToBytes(bitmap);
            String logoBase64 = Base64Util.encodeToString(bmBytes);
            //上传
            uploadLogo(logoBase64);
        }
    }

    private byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, and the whole encoded image is held in memory
        // in baos.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }
    public void cropImage(Uri uri) {

        try {
            // Starts an implicit crop action. Any failure, such as no app handling the action, is
            // caught and only printed, so the user sees nothing.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            // 设置裁剪
            intent.putExtra("crop", "true");

            // aspectX,aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            // With a 1:1 aspect ratio and a 300 by 300 output, the crop produces a square avatar
            // of that size.
            intent.putExtra("aspectY", 1);

            // outputX,outputY 是裁剪图片宽高
            intent.putExtra("outputX", 300);
            intent.putExtra("outputY", 300);
            //true:不返回uri，false：返回uri
            intent.putExtra("return-data", true);

            //裁剪请求码设置为2
            startActivityForResult(intent, 2);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        // A TreeMap keeps its keys sorted, so the hashed JSON lists them in a stable order, here
        // "service" and then "user_id".
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("service", "User.getUserInfo");
        treeMap.put("user_id", SharedPrefsUtils.getString("userid"));
        Log.i("myCountInfoTask", "id：" + treeMap);
        // The hash is computed before "sign" is added, so it covers only the other entries. If md5
        // returns a blank value, the request is sent without a "sign" entry.
        String sign = Md5Utils.md5(AppUtils.mapToJson(treeMap) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(sign)) {
            treeMap.put("sign", sign.toUpperCase());
        }
        ApiService service = ApiClient.getInstance().createService(MyApplication.baseUrl);

        service.request(treeMap)
                .build()
                .enqueue(new AccountInfoLoadCallback(this));
    }


    /**上传更新头像*/
    public void uploadLogo(final String logoBase64) {
        TreeMap<String, String> imageTreeMap = new TreeMap<>();
        imageTreeMap.put("service",       "User.updateLogo");
        // The Base64 text is wrapped as a data URI with an image/jpeg prefix. In sorted order the
        // signed JSON lists logo, service and then user_id.
        imageTreeMap.put("logo",          "data:image/jpeg;base64,"+logoBase64+"");
        imageTreeMap.put("user_id",       SharedPrefsUtils.getString("userid"));
        String imageSign = Md5Utils.md5(AppUtils.mapToJson(imageTreeMap) + MyApplication.signKey);
        if (CommonUtils.isNotBlank(imageSign)) {
            imageTreeMap.put("sign", imageSign.toUpperCase());
        }
        ApiService imageService = ApiClient.getInstance().createService(MyApplication.baseUrl);
        imageService.request(imageTreeMap)
                .build()
                .enqueue(new AccountInfoUpdateCallback(this));
    }


}
