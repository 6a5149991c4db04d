package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;

import com.by.yuquan.app.base.BaseFragment;

/**
 * TODO (orders): one list of orders of a type (1 mine, 2 team) and status.
 */
public class OrderListFragment extends BaseFragment {
    public OrderListFragment() {
    }

    @SuppressLint("ValidFragment")
    public OrderListFragment(int type, String status) {
    }

    public void initData(int page, String time, int orderType, boolean refresh) {
    }

    public void searchFromTime(String time) {
    }
}
