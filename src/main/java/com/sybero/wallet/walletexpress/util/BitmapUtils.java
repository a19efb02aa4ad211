/*
 * Compresses a bitmap into PNG bytes in memory and can recycle it afterwards; the bitmap can be
 * recycled safely because compress has already written every byte to the stream.
 */
package com.sybero.wallet.walletexpress.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean recycle) {
    	ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100/*ignored for PNG*/, out);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] result = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return result;
    }
}
