package com.sybero.wallet.walletexpress.util;

import java.security.MessageDigest;

public class Md5Utils {
    /**
     * Lower-case hex MD5 of the UTF-8 bytes; callers upper-case it for the "sign" param.
     */
    public static String md5(String input) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(input.getBytes("UTF-8"))) {
                // Each byte gives two hex digits, so the 16 digest bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure returns an empty string rather than throwing.
            return "";
        }
    }
}
