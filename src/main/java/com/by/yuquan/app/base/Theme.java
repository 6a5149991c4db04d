package com.by.yuquan.app.base;

import android.view.View;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;

/**
 * The app's theme colour.
 */
public class Theme {
    public static final String THEME_COLOR = "#FFFF5847";

    /** Puts the theme colour on the view: the text of a TextView, the background of others. */
    public static void setThemeColor(View view, int type) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ColorUtil.formtColor(THEME_COLOR));
        } else if (view != null) {
            view.setBackgroundColor(ColorUtil.formtColor(THEME_COLOR));
        }
    }
}
