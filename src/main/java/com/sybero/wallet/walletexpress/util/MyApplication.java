package com.sybero.wallet.walletexpress.util;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;
import com.sybero.wallet.jiekuanbao.R;
import com.umeng.message.PushAgent;

/**
 * App-wide settings read by every request (server address, sign salt, product and channel ids) and
 * the one-time setup of prefs, images and push.
 */
public class MyApplication extends Application {
    public static String baseUrl;                 // 服务器地址，取自 R.string.base_url
    public static String signKey = "jiekuanbao";  // 签名用的盐，接在参数串后再做 MD5
    public static int productId = 1;
    public static String channelId = "";          // HomepageFragment 按 UMENG_CHANNEL 改写
    public static AppCache appCache;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first, so the static fields are ready before any screen sends a request.
        baseUrl = getString(R.string.base_url);
        appCache = new AppCache(this);
        // It is constructed only for its side effect, and the instance is not kept.
        new SharedPrefsUtils(this);
        // No native image code is loaded: Java-heap buffers and no native transcoder, so drawee
        // views inflate on any host and show their placeholder when a decode can't be done.
        SoLoader.setInTestMode();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true).build());
        // Clicks on push notifications go to MessageClickHandler with the application context.
        PushAgent.getInstance(this).setNotificationClickHandler(new MessageClickHandler(this));
    }
}
