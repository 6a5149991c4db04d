/*
 * Holds a ViewPager whose inline PagerAdapter makes one centre-cropped ImageView per URL and loads
 * it with Glide when the pager asks for that page. setImages copies the given list into the
 * banner's own list. Later changes to the caller's list are therefore not seen until setImages is
 * called again. Pages the pager lets go are removed from the container in destroyItem.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of image URLs one page at a time: a ViewPager of ImageViews loaded with Glide.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final List images = new ArrayList();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView itself, so a view matches only the
                // object returned for it.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Items may be any objects, and each is loaded by its string form. A null item
                // becomes "null".
                Glide.with(container.getContext()).load(String.valueOf(images.get(position))).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setImages(List images) {
        this.images.clear();
        this.images.addAll(images);
        pager.getAdapter().notifyDataSetChanged();
        // Each new list starts on its first page.
        pager.setCurrentItem(0);
    }
}
