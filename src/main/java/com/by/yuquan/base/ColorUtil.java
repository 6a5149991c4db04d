package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {
    /** "#AARRGGBB" or "#RRGGBB" to a colour; black when the text is no colour. */
    public static int formtColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.BLACK;
        }
    }
}
