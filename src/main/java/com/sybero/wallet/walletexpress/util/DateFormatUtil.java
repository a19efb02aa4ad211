package com.sybero.wallet.walletexpress.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateFormatUtil {
    /**
     * "yyyyMMdd" (local time, start of that day) to epoch milliseconds as text; "0" if it can't be parsed.
     */
    public static String dateToMillis(String date) {
        try {
            // The parse is lenient, so day 30 of month 02 rolls over into the next month instead
            // of failing.
            return new SimpleDateFormat("yyyyMMdd").parse(date).getTime() + "";
        } catch (ParseException e) {
            return "0";
        }
    }
}
