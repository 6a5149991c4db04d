package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

/**
 * TODO (goods): up to nine images in a 3-column grid; none hides it.
 */
public class MyNineGridLayout extends LinearLayout {
    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrlList(List urlList) {
    }
}
