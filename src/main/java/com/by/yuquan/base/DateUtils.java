/*
 * Formats epoch milliseconds as text in a caller-given pattern, such as
 * DATE_TO_STRING_DETAIAL_PATTERN.
 */
package com.by.yuquan.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String longToString(long time, String pattern) {
        // The formatter uses the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
