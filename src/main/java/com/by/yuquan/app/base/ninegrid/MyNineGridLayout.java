/*
 * Rebuilds its children on each setUrlList call. It makes a vertical stack of horizontal rows with
 * three 96dp square images per row. Each image is loaded with Glide from the item's string form.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.by.yuquan.base.ScreenTools;

import java.util.List;

/**
 * Up to nine images in a 3-column grid (rows of three, loaded with Glide); none hides it.
 */
public class MyNineGridLayout extends LinearLayout {
    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setUrlList(List urlList) {
        removeAllViews();
        // Items past the ninth are ignored, so 7 URLs make rows of 3, 3 and 1.
        int count = Math.min(urlList.size(), 9);
        setVisibility(count == 0 ? GONE : VISIBLE);
        int size = ScreenTools.instance(getContext()).dip2px(96);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // Every third image starts a new row; index 0 creates the first row before row is
            // used.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            // The right and bottom gaps are a sixteenth of the image size, divided as integers;
            // 288 px images get 18 px.
            params.setMargins(0, 0, size / 16, size / 16);
            row.addView(image, params);
            Glide.with(getContext()).load(String.valueOf(urlList.get(i))).into(image);
        }
    }
}
