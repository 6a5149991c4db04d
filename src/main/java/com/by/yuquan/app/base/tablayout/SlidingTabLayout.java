/*
 * setViewPager clears the row and makes one equal-width TextView per page title of the pager's
 * adapter, and tapping a tab sets that page. A page-change listener and an initial call both run
 * selectTab. selectTab marks and colours every child by whether its index is the current page.
 */
package com.by.yuquan.app.base.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

/**
 * A row of tabs, one per page title of a ViewPager; a tap selects its page and the selected tab
 * follows the pager in the theme colour.
 */
public class SlidingTabLayout extends LinearLayout {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(final ViewPager viewPager) {
        removeAllViews();
        // The adapter is read right away, so it must be set on the pager before this call.
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = ScreenTools.instance(getContext()).dip2px(12);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            final int page = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Colours the tabs for the page showing now, since onPageSelected fires only on later
        // changes.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            // The selected tab gets the same colour string as Theme.THEME_COLOR, and every other
            // tab gets the second colour.
            tab.setTextColor(ColorUtil.formtColor(i == position ? "#FFFF5847" : "#FF333333"));
        }
    }
}
