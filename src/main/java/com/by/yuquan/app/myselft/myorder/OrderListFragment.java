/*
 * Shows one paged list of orders for a given type and status, and opens the goods screen of a
 * tapped order. The LoadMoreWrapper footer calls onLoadMore, which loads the current page with the
 * current time and orderType, replacing the rows when the page is 1. initData stores the page and
 * filter before it asks, and drops replies that no longer match them. Each accepted reply advances
 * page, and a reply of fewer than 10 rows turns loading more off. searchFromTime restarts at page
 * 1 with a date and keeps orderType.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One list of orders of a type (1 mine, 2 team) and status ("all", "1" settled, "0" paid,
 * "2" invalid), 10 a page; a tap on an order opens its goods screen.
 */
public class OrderListFragment extends BaseFragment {
    /**
     * Indexed by the order's "status": 0 已付款, 1 已结算, 2 已失效. Any other value throws
     * ArrayIndexOutOfBoundsException in convert.
     */
    private static final String[] STATUS = {"已付款", "已结算", "已失效"};
    /**
     * Indexed by "order_type": 1 天猫, 2 京东, 3 拼多多. Index 0 adds no shop prefix.
     */
    private static final String[] SHOPS = {"", "天猫", "京东", "拼多多"};
    private int type;
    private String status;
    /** The next page to load; a filter (time, orderType) holds for the pages after it. */
    int page = 1;
    /**
     * Empty until a date is picked; it is passed to getOrderList as it stands.
     */
    private String time = "";
    /**
     * Defaults to 0 unless MyOrderMainActivity.ORDER_TYPE_INTO holds a number when the view is
     * created.
     */
    private int orderType;
    /**
     * The list the adapter is built over. It lives as long as the fragment, so rows survive view
     * re-creation, which is why onCreateView may clear it.
     */
    ArrayList<HashMap> data = new ArrayList<>();
    private MyCommonAdapter<HashMap> adapter;
    /**
     * The handle from the latest onLoadMore call; it is null until the footer first asks.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private Handler handler = new Handler();

    /**
     * The system uses this constructor when it re-creates the fragment, leaving type 0 and status
     * null.
     */
    public OrderListFragment() {
    }

    /**
     * Lint warns on non-default fragment constructors because values set here aren't restored on
     * re-creation.
     */
    @SuppressLint("ValidFragment")
    public OrderListFragment(int type, String status) {
        this.type = type;
        this.status = status;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.orderlistfragment_layout, null);
        if (MyOrderMainActivity.ORDER_TYPE_INTO != null) {
            // Text such as "2" becomes shop type 2 and is sent with the first page load.
            orderType = Integer.parseInt(MyOrderMainActivity.ORDER_TYPE_INTO);
        }
        // Page 1 still to load: the rows are of an older filter, whose reload came while the view was gone.
        if (page == 1) {
            data.clear();
        }
        RecyclerView listView = mView.findViewById(R.id.order_listview);
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        adapter = new MyCommonAdapter<>(getContext(), R.layout.item_order, data, new MyCommonAdapter.MyCommonListenner<HashMap>() {
            @Override
            public void convert(ViewHolder holder, final HashMap map, int position) {
                // For example, order_type "2" gives the 京东 prefix and, on tap,
                // ShopJingDongInfoactivity.
                final int shop = Integer.parseInt(String.valueOf(map.get("order_type")));
                holder.setText(R.id.order_title, String.valueOf(map.get("title")));
                holder.setText(R.id.order_status, STATUS[Integer.parseInt(String.valueOf(map.get("status")))]);
                // Reads like "京东  ¥59  佣金 ¥3.2" for price 59 and commission 3.2.
                holder.setText(R.id.order_price, SHOPS[shop] + "  ¥" + map.get("price") + "  佣金 ¥" + map.get("commission"));
                holder.setText(R.id.order_time, DateUtils.longToString(Long.parseLong(String.valueOf(map.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastClick()) {
                            // Shop 2 opens the 京东 screen, shop 3 the 拼多多 screen, and any other
                            // value the 淘宝 screen.
                            Class<?> screen = shop == 2 ? ShopJingDongInfoactivity.class : shop == 3 ? ShopPddInfoactivity.class : ShopTaobaoInfoactivity.class;
                            Intent intent = new Intent(getContext(), screen);
                            intent.putExtra("id", String.valueOf(map.get("goods_id")));
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        // The footer row asks for the page to load, the first one too.
        LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        loadMoreEnabled = enabled;
                        // page is 1 only before the first accepted reply or after a restart, so
                        // that call replaces the rows; later calls append.
                        initData(page, time, orderType, page == 1);
                    }
                })
                .into(listView);
        return mView;
    }

    /** Loads that page of orders; refresh puts page 1 in place of the list. */
    public void initData(final int page, final String time, final int orderType, final boolean refresh) {
        // Stored before the request so that the reply check compares against the most recent call.
        this.page = page;
        this.time = time;
        this.orderType = orderType;
        MySelfService.getInstance(getContext()).getOrderList(type, status, page, orderType, time, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A late answer for another page or filter than the one now asked for is dropped.
                        if (page != OrderListFragment.this.page || orderType != OrderListFragment.this.orderType || !TextUtils.equals(time, OrderListFragment.this.time)) {
                            return;
                        }
                        // An exception while applying the reply is swallowed, and page advances
                        // only if every step before that line completed.
                        try {
                            ArrayList<HashMap> list = (ArrayList<HashMap>) msg.get("data");
                            if (refresh) {
                                adapter.setData(list);
                            } else {
                                adapter.addData(list);
                            }
                            adapter.notifyDataSetChanged();
                            // Accepting page 1 sets page to 2, so the next footer request asks for
                            // page 2.
                            OrderListFragment.this.page = page + 1;
                            if (loadMoreEnabled != null) {
                                // With 10 a page, a full page of 10 keeps the footer loading. A
                                // reply of 7 rows ends it and shows the no-more view.
                                loadMoreEnabled.setLoadMoreEnabled(list.size() >= 10);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    public void searchFromTime(String time) {
        // Starts over at page 1 with the given day, keeping the current orderType.
        initData(1, time, orderType, true);
    }
}
