package com.sybero.wallet.walletexpress.util;

/**
 * Wheel items for the repayment-date pickers (month and day labels are cut to their digits on confirm; the
 * monthly days are parsed as numbers) and the share app ids.
 */
public class DateData {
    /**
     * Index i holds month i + 1. The 月 suffix is stripped on confirm to leave the digits.
     */
    public static String[] months = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    /**
     * All 31 days are offered for every month, and this list does not check them against the
     * chosen month.
     */
    public static String[] days = {"1日", "2日", "3日", "4日", "5日", "6日", "7日", "8日", "9日", "10日", "11日", "12日", "13日", "14日", "15日", "16日",
            "17日", "18日", "19日", "20日", "21日", "22日", "23日", "24日", "25日", "26日", "27日", "28日", "29日", "30日", "31日"};
    // 每月还款日：只到 28 号，每个月都有这一天
    public static String[] monthlyDays = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14",
            "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28"};
    public static String WX_APP_ID = "wx0000000000000000";
    public static String QQ_APP_ID = "1100000000";
}
