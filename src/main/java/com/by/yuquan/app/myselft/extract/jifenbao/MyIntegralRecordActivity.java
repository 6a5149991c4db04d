/*
 * Shows a paged list of point records, either for every month or for one picked year and month,
 * with an empty-state panel when there is nothing to show. The load-more footer asks for pages
 * through requestData. Each answer is posted back to the main thread, checked against the current
 * page, year and month, and handed to dealResultData, which replaces or appends rows and moves
 * page forward. Picking a month, or tapping the clear panel, resets page to 1 and asks again with
 * the new filter. All of these paths read and write the shared page, year and month.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.date.CustomDatePicker;
import com.by.yuquan.app.base.date.DateFormatUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 明细
 */

public class MyIntegralRecordActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_date_layout)
    public LinearLayout tv_date_layout;
    @BindView(R.id.profit_record_listview)
    public RecyclerView profit_record_listview;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    @BindView(R.id.cleardata_layout)
    FrameLayout cleardata_layout;

    /**
     * Backing list passed to the adapter when it is built. The handler's case 0 refills it in
     * place.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<>();
    /**
     * Created in onCreate on the main thread, so the Runnables that requestData posts to it run
     * there and may touch views.
     */
    private Handler handler;
    private MyCommonAdapter<HashMap<String, String>> commonAdapter;
    /**
     * Footer wrapper around commonAdapter. requestData and dealResultData use it to switch between
     * the failed and the no-more footer.
     */
    private LoadMoreAdapter mLoadMoreWrapper;
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    /**
     * Number of the next page to ask for. Only dealResultData moves it forward, and the filter
     * paths set it back to 1.
     */
    private int page = 1;

    private CustomDatePicker mDatePicker;
    /**
     * The picker's range runs from a fixed start to the moment of creation. resultTimestamp is the
     * time preselected when the picker opens: the last pick, or the range end before any pick.
     */
    private long beginTimestamp, endTimestamp, resultTimestamp;

    /**
     * Filter of the latest request. Zero for both is the unfiltered state, set by initDatePicker
     * and by reSearchOnclick.
     */
    private int year, month;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitrecordactivity_v3_layout);
        // Binding has to come first because initDatePicker, called next, writes tvDate.
        unbinder = ButterKnife.bind(this);
        initDatePicker();
        initView();
    }


    private void initView() {
        // The handler is made before initListView registers the load-more listener, since every
        // answer to a request is posted to it.
        initHandler();
        setTitleName("明细");
        initErrorView();
        initListView();
    }

    private void initErrorView() {
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
        // The shared text replaces the layout's own text unless it is empty or the literal word
        // null.
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }


    /**
     * 初始化时间控件
     */
    private void initDatePicker() {
        beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        endTimestamp = System.currentTimeMillis();
        // Before the user picks anything, the picker opens at the end of its range.
        resultTimestamp = endTimestamp;
        year = month = 0;
        tvDate.setText("全部");
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // loadMoreEnabled is set only after the first onLoadMore, so it can still be null
                // here. Off while page 1 loads, so the footer asks for no page of its own;
                // dealResultData turns it back on.
                if (null != loadMoreEnabled) {
                    loadMoreEnabled.setLoadMoreEnabled(false);
                }
                // Scrolls back to the top so the new first page is seen from its start.
                profit_record_listview.scrollToPosition(0);
                page = 1;
                // The clear panel is visible only while a month filter is active. reSearchOnclick
                // hides it again.
                cleardata_layout.setVisibility(View.VISIBLE);
                resultTimestamp = timestamp;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timestamp);
                year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so a timestamp in March gives 2 and month becomes
                // 3.
                month = calendar.get(Calendar.MONTH) + 1;
                tvDate.setText(year + "年" + month + "月");
                requestData(page, year, month);
            }
        }, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(false);
        // onTimeSelected reads only the year and month of the pick, so the day column is turned
        // off.
        mDatePicker.setCanShowDay(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }


    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Besides running posted Runnables, this handler treats message 0 as a full list
                // to show and message 1 as a request to show the empty panel.
                switch (msg.what) {
                    case 0:
                        try {
                            data.clear();
                            // data is cleared first. If msg.obj is not a list of maps, the cast
                            // throws here and the catch shows the empty panel with no rows left.
                            data.addAll((ArrayList<HashMap<String, String>>) msg.obj);
                            if (data != null && data.size() > 0) {
                                nomessage_layout.setVisibility(View.GONE);
                                profit_record_listview.setVisibility(View.VISIBLE);
                                commonAdapter.notifyDataSetChanged();
                            } else {
                                nomessage_layout.setVisibility(View.VISIBLE);
                                profit_record_listview.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            nomessage_layout.setVisibility(View.VISIBLE);
                            profit_record_listview.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        nomessage_layout.setVisibility(View.VISIBLE);
                        profit_record_listview.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // Returning false lets the Handler's own handleMessage run after this callback.
                return false;
            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * cleardata_layout
     */
    @OnClick(R.id.cleardata_layout)
    public void reSearchOnclick(View v) {
        cleardata_layout.setVisibility(View.GONE);
        tvDate.setText("全部");
        page = 1;
        // Zero year and zero month bring back the unfiltered list the screen starts with, matching
        // the all-months label set above.
        requestData(1, 0, 0);
    }


    /**
     * 初始化请求数据
     *
     * @param page
     */
    private void requestData(final int page, final int year, final int month) {
        // The fields are set before the call, so the staleness check in the answer compares
        // against this request's filter.
        this.year = year;
        this.month = month;
        MySelfService.getInstance(this).getIntegralDetail(page, String.valueOf(year), String.valueOf(month), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void fail(HashMap stringHashMap) {
                // A failure has no "data" and takes the same way as an unreadable answer.
                success(stringHashMap);
            }

            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A late answer for another page or filter than the one now asked for is dropped.
                        if (page != MyIntegralRecordActivity.this.page || year != MyIntegralRecordActivity.this.year || month != MyIntegralRecordActivity.this.month) {
                            // For example, if page 3 of the unfiltered list is still in flight
                            // when a month is picked, the fields become page 1 with that year and
                            // month, and the page-3 answer returns here.
                            return;
                        }
                        try {
                            // If the "data" key is missing or holds another type, the code below
                            // throws. On page 1 the catch shows the empty state. On later pages
                            // the rows already shown are kept and the footer shows the failure.
                            ArrayList<HashMap<String, String>> list = (ArrayList<HashMap<String, String>>) msg.get("data");
                            // An empty first page shows the panel. An empty later page keeps the
                            // list visible so dealResultData can show the no-more footer.
                            if (page == 1 && list.size() == 0) {
                                nomessage_layout.setVisibility(View.VISIBLE);
                                profit_record_listview.setVisibility(View.GONE);
                            } else {
                                nomessage_layout.setVisibility(View.GONE);
                                profit_record_listview.setVisibility(View.VISIBLE);
                            }
                            dealResultData(list);
                        } catch (Exception e) {
                            if (page == 1) {
                                nomessage_layout.setVisibility(View.VISIBLE);
                                profit_record_listview.setVisibility(View.GONE);
                            } else {
                                // The failed footer appears only on later pages, so earlier rows
                                // stay on screen.
                                mLoadMoreWrapper.setLoadFailed(true);
                            }
                        }
                    }
                });
            }
        }, this));
    }


    /**
     * 初始化列表
     */
    private void initListView() {
        profit_record_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager
                (this));
        commonAdapter = new MyCommonAdapter<HashMap<String, String>>(this, R.layout.item_profitrecord_new, data, new MyCommonAdapter.MyCommonListenner<HashMap<String, String>>() {
            @Override
            public void convert(ViewHolder holder, HashMap<String, String> map, int position) {
                if (null != map) {
                    if (map.size() > 0) {
                        // created_at is parsed as a long and formatted with the detail pattern. An
                        // empty string leaves the time blank.
                        String time = String.valueOf(map.get("created_at"));
                        String timeTX = "";
                        if (!TextUtils.isEmpty(time)) {
                            timeTX = DateUtils.longToString(Long.parseLong(time), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);
                        }
                        // A price string that holds a minus sign gets one text color, and every
                        // other price gets the other.
                        if (String.valueOf(map.get("price")).contains("-")) {
                            holder.<TextView>getView(R.id.tv_price).setTextColor(Color.parseColor("#2F2F2F"));
                        } else {
                            holder.<TextView>getView(R.id.tv_price).setTextColor(Color.parseColor("#D92121"));
                        }
                        holder.setText(R.id.tv_title, String.valueOf(map.get("types")));
                        holder.setText(R.id.tv_price, String.valueOf(map.get("price")));
                        holder.setText(R.id.tv_time, timeTX);
                        // Rows are reused, so the divider must be hidden under the last row and
                        // set visible again on every other row.
                        if (position == data.size() - 1) {
                            holder.getView(R.id.v_line).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        profit_record_listview.setAdapter(commonAdapter);
        mLoadMoreWrapper = LoadMoreWrapper.with(commonAdapter)
                .setFooterView(R.layout.more_items_layout)//加载更多的布局
                .setNoMoreView(R.layout.item_load_complete)//没有更多的布局
                .setLoadFailedView(R.layout.item_load_failed)//加载失败的布局
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // The screen's first request also comes from here, since onCreate never
                        // calls requestData. Keeping enabled lets dealResultData and
                        // onTimeSelected switch the footer later.
                        loadMoreEnabled = enabled;
                        // page, year and month are the values left by the last answer or filter
                        // change, so this asks for the next page of the current filter.
                        requestData(page, year, month);
                    }
                })
                .into(profit_record_listview);
    }


    /**
     * 处理接口请求数据
     *
     * @param list
     */
    private void dealResultData(List<HashMap<String, String>> list) {
        // Page 1 replaces the rows, which is how a filter change drops the previous list. Later
        // pages append.
        if (page == 1) {
            commonAdapter.setData(list);
            commonAdapter.notifyDataSetChanged();
        } else {
            commonAdapter.addData(list);
            commonAdapter.notifyDataSetChanged();
        }
        // A first page with fewer than 10 rows ends paging with no footer at all. For example, 7
        // rows turn load-more off and hide the no-more view, while 10 rows move page to 2 and keep
        // load-more on.
        if (list.size() < 10 && page == 1) {
            mLoadMoreWrapper.setShowNoMoreEnabled(false);
            if (null != loadMoreEnabled) {
                loadMoreEnabled.setLoadMoreEnabled(false);
            }
        } else {
            // Any non-empty later page moves page on, so a second page of 4 rows still sets page
            // to 3. Only an empty page, which here can only be a later one, stops load-more and
            // shows the no-more view.
            if (list.size() > 0) {
                page++;
                if (null != loadMoreEnabled) {
                    loadMoreEnabled.setLoadMoreEnabled(true);
                }
            } else {
                if (null != loadMoreEnabled) {
                    loadMoreEnabled.setLoadMoreEnabled(false);
                }
                mLoadMoreWrapper.setShowNoMoreEnabled(true);
                commonAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.tv_date_layout)
    public void selectDate() {
        //防止快速点击
        if (!ClickUtils.isFastClick()) {
            return;
        }
        mDatePicker.show(resultTimestamp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker is released after the activity's own teardown.
        mDatePicker.onDestroy();
    }
}
