/*
 * Hosts a web page passed in the launching intent and lets it pick files to upload. initViews
 * reads the 'myurls', 'myLoans' and 'mykeys' extras, and initData configures the web view,
 * attaches the chrome, page, key and download clients, and loads the URL. uploadMessage,
 * filePathCallback and cameraPhotoPath are shared state that onActivityResult settles when request
 * code 1 returns, setting each answered callback to null. Both the bar's back button and the
 * hardware back key send message 1 to SubmitImmHandler instead of closing directly.
 */
package com.sybero.wallet.walletexpress.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

import java.io.File;

/**
 *
 * 网页提交页面，支持文件上传
 */

public class SubmitImmActivity extends BaseActivity {
    @Bind(R.id.submit_imm_webview)
    WebView submitImmWeb;
    @Bind(R.id.mysubmit_immend_acit_linlayout)
    LinearLayout accountinfoCountRelayout;
    @Bind(R.id.submitimm_myactionbar_titile)
    TextView myacitonTitle;

    private Context context;
    private String url = "", loanName = "", key = "";
    /**
     * The handler is given this activity; yrdClose and onKeyDown both send it message 1.
     */
    Handler handler = new SubmitImmHandler(this);

    private int pendingState = 0;

    /**
     * Pending file-chooser callbacks, single-Uri and Uri-array forms. onActivityResult answers
     * whichever is set and then nulls it, so each is answered at most once.
     */
    ValueCallback<Uri> uploadMessage;
    ValueCallback<Uri[]> filePathCallback;

    @OnClick(R.id.submitimm_myactionbar_titile2)
    public void setSubmitInfoClick() {
        // Closes the screen directly, unlike yrdClose, which only posts message 1.
        finish();
        AppUtils.closePageTransition(this);
    }

    @OnClick(R.id.submitimm_myactionbar_back)
    public void yrdClose() {
        handler.sendEmptyMessage(1);
    }


    /**
     * Package-visible and not called in this class; moves the web view one entry back in its
     * history.
     */
    final void goBack() {
/*为webview中回退按钮事件 start*/
        submitImmWeb.goBack();
/*为webview中回退按钮事件 end*/
    }

    @Override
    protected int getLayoutId() {
        return R.layout.submit_immead_activity;
    }

    @Override
    protected void initViews() {
        context = this;
        url = getIntent().getStringExtra("myurls");
        loanName = getIntent().getStringExtra("myLoans");
        key = getIntent().getStringExtra("mykeys");
        // A blank 'myLoans' leaves the title at its layout value.
        if (CommonUtils.isNotBlank(loanName)) {
            myacitonTitle.setText(loanName);
        }

    }

    @Override
    protected void initData() {
        WebSettings settings = submitImmWeb.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        //支持缩放
        settings.setBuiltInZoomControls(true);
        // Lets the web view load file URLs from the device.
        settings.setAllowFileAccess(true);
        //支持变焦
        settings.setSupportZoom(true);
        //javascript是够允许开启多窗口
        settings.setSupportMultipleWindows(false);
        //使用宽视口
        settings.setUseWideViewPort(true);
        //设置WebView布局方式
        settings.setLoadWithOverviewMode(true);
        //开启dom storage 支持
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The clients are attached before loadUrl, so the first load already goes through them.
        submitImmWeb.setWebChromeClient(new SubmitImmChromeClient(this));
        submitImmWeb.setWebViewClient(new SubmitWebViewClient(this));

        // Prefixing "" turns a null url into the text 'null', so loadUrl never receives null.
        submitImmWeb.loadUrl("" + url);

        submitImmWeb.setOnKeyListener(new SubmitImmKeyListener(this));

        submitImmWeb.setDownloadListener(new SubmitDownloadListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera permission is checked on every resume and requested with code 1 while it is
        // not granted, so a denial leads to another request on the next resume. Permission results
        // arrive in onRequestPermissionsResult, not onActivityResult, so sharing code 1 with the
        // file pick does not collide.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //申请相机权限
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        1);
            }
    }

    /**
     * Builds an ACTION_CHOOSER whose main entry is a GET_CONTENT for any openable type, with image
     * capture and sound recording as extra entries. Calling it also sets cameraPhotoPath through
     * createImageCaptureIntent, which onActivityResult reads later, so it must run before the
     * chooser result arrives.
     */
    final Intent createChooserIntent() {
        Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentIntent.setType("*/*");

        Intent camera = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        Intent soundIntent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        Intent captureIntent = createImageCaptureIntent();

        //合并拍照和录音两个Intent
        Intent chooserIntent = createChooser(captureIntent, soundIntent);
        //弹出的框提示文字
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE,"请选择要上传的文件");
        return chooserIntent;
    }


    private String cameraPhotoPath;

    /**
     * Points the camera at a new file named after the current time in milliseconds inside
     * DCIM/browser-photos, for example .../DCIM/browser-photos/123.jpg, and records that path in
     * cameraPhotoPath.
     */
    private Intent createImageCaptureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(
                imageStorageDir.getAbsolutePath() +
                        File.separator + "browser-photos");
        file.mkdirs();
        cameraPhotoPath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        // EXTRA_OUTPUT asks the camera app to write the full image to this file instead of
        // returning it in the result data.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraPhotoPath)));
        takePictureIntent.putExtra("return-data", true);

        return takePictureIntent;
    }

    /**
     * The varargs become EXTRA_INITIAL_INTENTS, the entries shown beside the chooser's main
     * EXTRA_INTENT, which the caller adds afterwards.
     */
    private Intent createChooser(Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        return chooser;
    }

    public static void logInfo(String info) {
        Log.i("myCountInfoTask", info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled; results for other codes are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // With neither callback pending, there is nothing to answer.
                if (null == uploadMessage && null == filePathCallback) {
                    return;
                }
                // A camera capture that wrote to EXTRA_OUTPUT can return no data Uri, so a null
                // result falls back to the file at cameraPhotoPath.
                Uri result = data == null ? null : data.getData();
                if (result == null) {
                    File cameraFile = new File(cameraPhotoPath);
                    // If the photo file is missing, the pending callback is answered with null.
                    if (cameraFile.exists()) {
                        result = Uri.fromFile(cameraFile);
                        // Continue only if the File was successfully created
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(new Uri[]{result});
                            filePathCallback = null;
                        } else {
                            uploadMessage.onReceiveValue(result);
                            uploadMessage = null;
                        }
                    } else if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    } else {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                } else {
                    try {
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(result);
                            uploadMessage = null;
                        } else if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(new Uri[]{result});
                            filePathCallback = null;
                        }
                    } catch (Exception e) {
                    }
                }
            } else {
                // A cancelled or failed pick answers the pending callback with null, which tells
                // the web view that no file was chosen.
                if (null != uploadMessage) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                } else if (null != filePathCallback) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        // Only the back key's ACTION_DOWN is consumed and posted as message 1. Every other key
        // goes to the default handling, and its return value is passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            handler.sendEmptyMessage(1);
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }
}
