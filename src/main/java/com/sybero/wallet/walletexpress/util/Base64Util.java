/*
 * Encodes bytes as a standard Base64 string using commons-codec; null input, or any failure during
 * encoding, returns null.
 */
package com.sybero.wallet.walletexpress.util;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {
    public static String encodeToString(byte[] decodedBytes) {
        String s = null;
        if(decodedBytes==null) return s;
        try {
            s = new String(Base64.encodeBase64(decodedBytes));
        } catch(Exception e) {
        }
        return s;
    }
}
