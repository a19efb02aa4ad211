package com.sybero.wallet.walletexpress.location;

import android.icu.text.Transliterator;

/**
 * Turns Chinese characters into Latin pinyin, e.g. "上海" gives "shang hai"; Latin text is kept.
 */
public class PinyinHelper {
    public static String toPinyin(String text) {
        // Looks up the ICU transliterator on every call; android.icu needs API 24.
        return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text);
    }
}
