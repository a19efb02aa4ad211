/*
 * Static helpers for input checks, lenient JSON field access, mapping a channel name to an id,
 * detecting garbled text and reading manifest meta-data. The JSON getters catch every exception
 * and fall back to a default, an empty string, 0, or a fresh empty JSONObject or JSONArray, so
 * callers can chain lookups without null checks. None of the methods keep state.
 */
package com.sybero.wallet.walletexpress.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 系列常用工具方法
 */
public class CommonUtils {
    /**
     * The 64 Base64 alphabet characters in index order, 0 to 63.
     */
    private static final char[] base64Chars = new char[] { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
        'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u',
        'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/' };
    /**
     * Null, all-whitespace and the text "null" after trimming all count as blank; for example, "
     * null " is blank but " x " is not.
     */
    public static boolean isBlank(String input) { return input == null || input.trim().length() == 0 || input.trim().equals("null") || "".equals(input.trim()); }

    public static boolean isNotBlank(String input) { return !isBlank(input); }

    public static boolean isPhoneNumber(String number) {
        // Accepts only 11-digit strings with these prefixes: 13 or 18 followed by any digit, 145
        // or 147, 15 followed by any digit except 4, and 170, 176, 177 or 178. A null number
        // throws from the matcher.
        String regex = "^13[\\d]{9}$|^14[57]{1}\\d{8}$|^15[0-35-9]{1}\\d{8}$|^17[0678]{1}\\d{8}$|^18[\\d]{9}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    /**
     * Takes the key first and the object second, the reverse of the other getters. A missing key,
     * a value that can't be read as an int, or a null json all yield 0.
     */
    public static int getJsonInt(String key, JSONObject json) {
        int result = 0;
        try {
            result = json.getInt(key);
        } catch(Exception e) {
        }
        return result;
    }

    public static String getJsonString(JSONObject item, String key) {
        return getJsonStringOrDefault(item, key, "");
    }

    /**
     * The default is used only when item is null or lacks the key. A present value is trimmed, and
     * the text "null" maps to "" rather than to def. For example, with def "x", {"a":" null "}
     * gives "" and {} gives "x".
     */
    public static String getJsonStringOrDefault(JSONObject item, String key, String def) {
        String result = def;
        try {
            if(item != null && item.has(key)) {
                result = item.getString(key).trim();
                result = result.equals("null") ? "" : result;
            }
        } catch(Exception e) {
        }
        return result;
    }

    public static int getJsonIntValue(JSONObject item, String key) {
        return getJsonIntOrDefault(item, key, 0);
    }

    public static int getJsonIntOrDefault(JSONObject item, String key, int def) {
        int result = def;
        try {
            // If the key is present but its value can't be read as an int, the lookup throws
            // inside the try and the result stays def.
            if(item != null && item.has(key)) {
                result = item.getInt(key);
            }
        } catch(Exception e) {
        }
        return result;
    }

    public static JSONObject getJsonObject(JSONObject item, String key) {
        try {
            // Never returns null: a null item, a missing key, or a value that is not an object all
            // give a new empty JSONObject.
            return item != null && item.has(key) ? item.getJSONObject(key) : new JSONObject();
        } catch(Exception e) {
            return new JSONObject();
        }
    }

    public static JSONArray getJsonArray(JSONObject item, String key) {
        try {
            // Uses the same fallbacks as getJsonObject. Only the wrong-type path logs, under the
            // tag "test", the object that held the value.
            return item != null && item.has(key) ? item.getJSONArray(key) : new JSONArray();
        } catch(Exception e) {
            logError("test", item.toString());
            return new JSONArray();
        }
    }

    public static void logError(String tag, String msg) { Log.e(tag, msg); }

    /**
     * channel must not be null, because the first test calls equals on it.
     */
    public static String getChannelId(String channel) {
        String a_channel = "";
        // Matches are exact and case-sensitive and are checked from top to bottom. The first match
        // sets the id; any channel not listed leaves the result as "".
        if(channel.equals("a_jianjie_qq")){a_channel="1";}else
        if(channel.equals("a_jianjie_anzhuoshichang")){a_channel="12";}else
        if(channel.equals("a_jianjie_baidu91")){a_channel="10";}else
        if(channel.equals("a_jianjie_91shouji")){a_channel="11";}else
        if(channel.equals("a_jianjie_360")){a_channel="4";}else
        if(channel.equals("a_jianjie_nduo")){a_channel="13";}else
        if(channel.equals("a_jianjie_mi")){a_channel="5";}else
        if(channel.equals("a_jianjie_anzhiAppChina")){a_channel="14";}else
        if(channel.equals("a_jianjie_taobao")){a_channel="15";}else
        if(channel.equals("a_jianjie_appchina")){a_channel="16";}else
        if(channel.equals("a_jianjie_gfan")){a_channel="25";}else
        if(channel.equals("a_jianjie_meizu")){a_channel="11";}else
        if(channel.equals("a_jianjie_189store")){a_channel="26";}else
        if(channel.equals("a_jianjie_10086")){a_channel="27";}else
        if(channel.equals("a_jianjie_wostore")){a_channel="28";}else
        if(channel.equals("a_jianjie_mmy")){a_channel="17";}else
        if(channel.equals("a_jianjie_lenovo")){a_channel="29";}else
        if(channel.equals("a_jianjie_eoe")){a_channel="19";}else
        if(channel.equals("a_jianjie_wdj")){a_channel="9";}else
        if(channel.equals("a_jianjie_oppo")){a_channel="8";}else
        if(channel.equals("a_jianjie_sogo")){a_channel="20";}else
        if(channel.equals("a_jianjie_suning")){a_channel="30";}else
        if(channel.equals("a_jianjie_liqu")){a_channel="21";}else
        if(channel.equals("a_jianjie_jinli")){a_channel="31";}else
        if(channel.equals("a_jianjie_huawei")){a_channel="6";}else
        if(channel.equals("a_jianjie_3g")){a_channel="22";}else
        if(channel.equals("a_jianjie_adonline")){a_channel="32";}else
        if(channel.equals("a_jianjie_anbei2345")){a_channel="33";}else
        if(channel.equals("a_jianjie_2345")){a_channel="23";}else
        if(channel.equals("a_jianjie_vivo")){a_channel="7";}else
        if(channel.equals("a_jianjie_samsung")){a_channel="34";}else
        if(channel.equals("a_jianjie_sohu")){a_channel="18";}else
        if(channel.equals("a_jianjie_leshi")){a_channel="24";}else

        //借款宝
        if(channel.equals("a_jiekuanbao_baidu91")){a_channel="55";}else
        if(channel.equals("a_jiekuanbao_mi")){a_channel="46";}else
        if(channel.equals("a_jiekuanbao_oppo")){a_channel="48";}else
        if(channel.equals("a_jiekuanbao_360")){a_channel="45";}else
        if(channel.equals("a_jiekuanbao_yingyongbao")){a_channel="51";}else
        if(channel.equals("a_jiekuanbao_vivo")){a_channel="49";}else
        if(channel.equals("a_jiekuanbao_huawei")){a_channel="47";}else
        if(channel.equals("a_jiekuanbao_meizu")){a_channel="54";}else
        if(channel.equals("a_jiekuanbao_leshi")){a_channel="50";}else
        if(channel.equals("a_jiekuanbao_ppzhushou")){a_channel="52";}else

                //借钱宝
                            if(channel.equals("a_jieqianbao_baidu91")){a_channel="38";}else
                            if(channel.equals("a_jieqianbao_mi")){a_channel="36";}else
                            if(channel.equals("a_jieqianbao_oppo")){a_channel="40";}else
                            if(channel.equals("a_jieqianbao_360")){a_channel="35";}else
                            if(channel.equals("a_jieqianbao_yingyongbao")){a_channel="39";}else
                            if(channel.equals("a_jieqianbao_vivo")){a_channel="44";}else
                            if(channel.equals("a_jieqianbao_huawei")){a_channel="37";}else
                            if(channel.equals("a_jieqianbao_meizu")){a_channel="41";}else
                            if(channel.equals("a_jieqianbao_leshi")){a_channel="42";}else
                            if(channel.equals("a_jieqianbao_ppzhushou")){a_channel="43";}else

                                    //贷款宝
                                    if(channel.equals("a_daikuanbao_baidu91")){a_channel="56";}else
                                    if(channel.equals("a_daikuanbao_mi")){a_channel="57";}else
                                    if(channel.equals("a_daikuanbao_oppo")){a_channel="58";}else
                                    if(channel.equals("a_daikuanbao_360")){a_channel="59";}else
                                    if(channel.equals("a_daikuanbao_yingyongbao")){a_channel="60";}else
                                    if(channel.equals("a_daikuanbao_vivo")){a_channel="61";}else
                                    if(channel.equals("a_daikuanbao_huawei")){a_channel="62";}else
                                    if(channel.equals("a_daikuanbao_meizu")){a_channel="63";}else
                                    if(channel.equals("a_daikuanbao_leshi")){a_channel="64";}else
                                    if(channel.equals("a_daikuanbao_ppzhushou")){a_channel="65";}
        return a_channel;
    }
    /**
     * Garbled text: with blanks and punctuation dropped, more than 40% of the characters are
     * neither letters nor digits (e.g. U+FFFD replacement marks).
     */
    public static boolean isMessyCode(String input) {
        // Whitespace and punctuation are stripped before counting, so they neither raise nor
        // dilute the ratio. For example, "ab" followed by three U+FFFD gives length 5 and bad 3,
        // and 3 > 2.0 is true. An empty remainder gives 0 > 0, which is false.
        String s = input.replaceAll("\\s|\\p{P}", "");
        int bad = 0;
        for (char c : s.toCharArray()) {
            if (!Character.isLetterOrDigit(c)) bad++;
        }
        return bad > s.length() * 0.4;
    }

    public static String getMetaDataString(String key, Context context) {
        String msg = "";
        try {
            // Only NameNotFoundException is caught, which leaves msg as "". A key absent from the
            // meta-data gives null from the Bundle.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            msg = appInfo.metaData.getString(key);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return msg;
    }

}
