/*
 * Shows my orders and the team's orders as two ViewPager pages under a sliding tab, built in
 * onActivityCreated once the views are bound. The time-search button shows or hides a calendar.
 * Picking a day hides it and passes that day as "yyyy-MM-dd" to searchFromTime on whichever page
 * is current. The search button opens the "order_search" web page.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * 我的订单: my orders and the team's orders on two pages; a day picked on the calendar narrows the
 * page shown to that day's orders.
 */
public class MyOrderMainFragment extends BaseFragment {
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.myorder_top_tablayout)
    public SlidingTabLayout myorder_top_tablayout;
    @BindView(R.id.myorder_top_viewpager)
    public ViewPager myorder_top_viewpager;
    @BindView(R.id.selectDate_layout)
    public LinearLayout selectDate_layout;
    @BindView(R.id.selectDate)
    public CalendarView selectDate;
    /**
     * The page order matches the tab titles, so an index here equals a pager position; the date
     * listener relies on that.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermainfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的订单");
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rebuilt on each call, so its indexes match the adapter created just below.
        fragmentList = new ArrayList<>();
        fragmentList.add(new OrderListFragment(1, "all"));
        fragmentList.add(new MyTeamOrderFragment());
        myorder_top_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList,
                new ArrayList<>(Arrays.asList("我的订单", "团队订单"))));
        myorder_top_tablayout.setViewPager(myorder_top_viewpager);
        selectDate.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int day) {
                selectDate_layout.setVisibility(View.GONE);
                // CalendarView months start at 0, so 1 is added, and both parts are zero-padded:
                // month 0 and day 5 become "01" and "05".
                String time = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
                BaseFragment page = fragmentList.get(myorder_top_viewpager.getCurrentItem());
                // The list holds only these two types, so any page that isn't an OrderListFragment
                // is the team page.
                if (page instanceof OrderListFragment) {
                    ((OrderListFragment) page).searchFromTime(time);
                } else {
                    ((MyTeamOrderFragment) page).searchFromTime(time);
                }
            }
        });
    }

    @OnClick(R.id.sousou_layout)
    public void onSeachOrderClick() {
        if (ClickUtils.isFastClick()) {
            AutoWebViewActivity1.openH5(getContext(), "order_search");
        }
    }

    @OnClick(R.id.timeSearch_layout)
    public void selectDate() {
        if (ClickUtils.isFastClick()) {
            // Toggles the calendar: visible becomes gone and gone becomes visible.
            selectDate_layout.setVisibility(selectDate_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
