package com.sybero.wallet.walletexpress.imageload;

import android.content.Context;

/**
 * Image loader handle kept by BannerPagerAdapter; the banner images themselves load through Fresco.
 */
public class ImageLoader {
    private final Context context;

    /**
     * Keeps the context for the life of this handle.
     */
    public ImageLoader(Context context) {
        this.context = context;
    }
}
