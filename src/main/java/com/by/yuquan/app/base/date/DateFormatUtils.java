/*
 * Parses date text into epoch milliseconds using a new SimpleDateFormat for each call, in
 * Locale.CHINA.
 */
package com.by.yuquan.app.base.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    /** "yyyy-MM-dd" (or "yyyy-MM-dd HH:mm" with withTime) to epoch milliseconds; 0 when unreadable. */
    public static long str2Long(String dateStr, boolean withTime) {
        try {
            // parse reads from the start of the text and ignores what follows the pattern. So
            // "2024-05-01 12:30" with withTime false gives midnight of 1 May.
            return new SimpleDateFormat(withTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.CHINA)
                    .parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
