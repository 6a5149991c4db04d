/*
 * Shows the points balance, today's sign-in state, this week's sign days and the first page of
 * point records, and signs the user in. onCreateView builds both lists in initView before calling
 * initData, because the replies are fed into those adapters. initData makes two separate requests,
 * getIntegralInfo for showInfo and getIntegralDetail for the records, and posts each reply to the
 * handler. A successful signIn calls initData again, refreshing both parts. showInfo also keeps
 * the rule text that the rule dialog shows.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的积分: the points, today's sign-in with this week's sign days and the first page of integral
 * records; signs in, shows the rule, and opens the withdraw and record screens.
 */
public class MyIntegralFragment extends BaseFragment {
    @BindView(R.id.tv_top_price)
    public TextView tvTopPrice;
    @BindView(R.id.tv_top_rule)
    public TextView tvTopRule;
    @BindView(R.id.tv_top_des)
    public TextView tvTopDes;
    @BindView(R.id.rl_sign_layout)
    public RelativeLayout rlSignLayout;
    @BindView(R.id.riv_sign_img)
    public RoundImageView rivSignImg;
    @BindView(R.id.tv_sign_title)
    public TextView tvSignTitle;
    @BindView(R.id.tv_sign_price)
    public TextView tvSignPrice;
    @BindView(R.id.iv_sign_state_img)
    public ImageView ivSignStateImg;
    @BindView(R.id.tv_sign_state)
    public TextView tvSignState;
    @BindView(R.id.tv_clock)
    public TextView tvClock;
    @BindView(R.id.tv_sign_des)
    public TextView tvSignDes;
    @BindView(R.id.rv_recyclerview1)
    public RecyclerView rvRecyclerview1;
    @BindView(R.id.rv_recyclerview2)
    public RecyclerView rvRecyclerview2;
    @BindView(R.id.right_text)
    public TextView rightText;
    @BindView(R.id.right_text_layout)
    public LinearLayout rightTextLayout;

    /**
     * Bound to the constructing thread's Looper; every reply is posted through it before views are
     * touched.
     */
    private final Handler handler = new Handler();
    /**
     * The list given to daysAdapter at construction. showInfo counts signed days by walking this
     * list, not the list in the reply.
     */
    private final ArrayList<HashMap> days = new ArrayList<>();
    /**
     * The list given to recordsAdapter. convert compares the row position with this list's size to
     * hide the last divider.
     */
    private final ArrayList<HashMap> records = new ArrayList<>();
    private MyCommonAdapter<HashMap> daysAdapter, recordsAdapter;
    /**
     * Empty until the first successful info load; the rule dialog shows whatever it holds at tap
     * time.
     */
    private String rule = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myintegralfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的积分");
        initView();
        initData();
        return mView;
    }

    private void initView() {
        rightText.setText("明细");
        // The "明细" header opens the record screen, as it does in ExtractCashFragment.
        rightTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(getContext(), MyIntegralRecordActivity.class));
                }
            }
        });
        daysAdapter = new MyCommonAdapter<>(getContext(), R.layout.item_sign_day, days, new MyCommonAdapter.MyCommonListenner<HashMap>() {
            @Override
            public void convert(ViewHolder holder, HashMap day, int position) {
                // Each day cell shows the day, "+points" (e.g. "+5") and an image chosen by
                // signImage from the day's "signed" flag.
                holder.setText(R.id.tv_day, String.valueOf(day.get("day")));
                holder.setText(R.id.tv_points, "+" + day.get("points"));
                holder.<ImageView>getView(R.id.iv_state).setImageResource(signImage(day.get("signed")));
            }
        });
        // Seven columns, so a seven-entry sign_days list fills one row.
        rvRecyclerview1.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rvRecyclerview1.setAdapter(daysAdapter);
        recordsAdapter = new MyCommonAdapter<>(getContext(), R.layout.item_profitrecord_new, records, new MyCommonAdapter.MyCommonListenner<HashMap>() {
            @Override
            public void convert(ViewHolder holder, HashMap map, int position) {
                String price = String.valueOf(map.get("price"));
                // A price containing "-" is drawn dark grey (#2F2F2F) and any other price red
                // (#D92121). For example "-5" is grey and "10" is red.
                holder.<TextView>getView(R.id.tv_price).setTextColor(Color.parseColor(price.contains("-") ? "#2F2F2F" : "#D92121"));
                holder.setText(R.id.tv_title, String.valueOf(map.get("types")));
                holder.setText(R.id.tv_price, price);
                // created_at must read as a whole number once made into text, because
                // Long.parseLong throws on anything else. DateUtils formats it with the detail
                // pattern.
                holder.setText(R.id.tv_time, DateUtils.longToString(Long.parseLong(String.valueOf(map.get("created_at"))),
                        DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
                // Only the last row (position size-1) hides its divider line; for 3 records, row 2
                // has none.
                holder.getView(R.id.v_line).setVisibility(position == records.size() - 1 ? View.GONE : View.VISIBLE);
            }
        });
        rvRecyclerview2.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        rvRecyclerview2.setAdapter(recordsAdapter);
    }

    /**
     * Maps a signed flag to an image: text "1" (string or integer 1) gives sign_state_on, and
     * anything else, including null, gives sign_state_off.
     */
    private static int signImage(Object signed) {
        return "1".equals(String.valueOf(signed)) ? R.drawable.sign_state_on : R.drawable.sign_state_off;
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getIntegralInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("0".equals(String.valueOf(msg.get("code")))) {
                            showInfo((HashMap) msg.get("data"));
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
        // Asks only for page 1; this screen does no paging, and the full list is on the record
        // screen.
        MySelfService.getInstance(getContext()).getIntegralDetail(1, "0", "0", new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("0".equals(String.valueOf(msg.get("code")))) {
                            // The rows are replaced as a whole on success; a non-zero code or a
                            // failed call keeps the previous rows.
                            recordsAdapter.setData((ArrayList<HashMap>) msg.get("data"));
                            recordsAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    private void showInfo(HashMap data) {
        // Computed once and used for the state text, the image and the clock text, so the three
        // always agree.
        boolean signed = "1".equals(String.valueOf(data.get("signed")));
        rule = String.valueOf(data.get("rule"));
        tvTopPrice.setText(String.valueOf(data.get("points")));
        // Concatenation puts the raw value in place, so a missing key shows "可提现 null 元".
        tvTopDes.setText("可提现 " + data.get("withdrawable") + " 元");
        tvSignTitle.setText("每日签到");
        // For a sign_points of 5 this reads "+5 积分".
        tvSignPrice.setText("+" + data.get("sign_points") + " 积分");
        tvSignState.setText(signed ? "已签到" : "未签到");
        ivSignStateImg.setImageResource(signImage(data.get("signed")));
        tvClock.setText(signed ? "已签到" : "签到");
        daysAdapter.setData((ArrayList<HashMap>) data.get("sign_days"));
        daysAdapter.notifyDataSetChanged();
        // Counts entries whose "signed" reads "1". For sign_days flags 1,1,0,0,0,0,0 the text
        // becomes "本周已签到 2 天".
        int count = 0;
        for (HashMap day : days) {
            if ("1".equals(String.valueOf(day.get("signed")))) {
                count++;
            }
        }
        tvSignDes.setText("本周已签到 " + count + " 天");
    }

    /**
     * Called even when already signed; the reply decides. Code 0 reloads everything, and any other
     * code shows its "msg" as a toast.
     */
    private void signIn() {
        MySelfService.getInstance(getContext()).signIn(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("0".equals(String.valueOf(msg.get("code")))) {
                            initData();
                        } else {
                            ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg")));
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    /**
     * All four taps share one fast-click guard; the sign layout and the clock both lead to signIn.
     */
    @OnClick({R.id.tv_top_rule, R.id.rl_sign_layout, R.id.tv_clock, R.id.tv_top_exchange})
    public void onViewClicked(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_top_rule:
                // Shows the cached rule under "积分规则". The close listener dismisses the dialog
                // whichever button is pressed.
                CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, rule, new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("积分规则");
                // Passes View.GONE for the cancel control, so the dialog has a single button.
                dialog.isShowCancel(View.GONE);
                dialog.show();
                break;
            case R.id.rl_sign_layout:
            case R.id.tv_clock:
                signIn();
                break;
            case R.id.tv_top_exchange:
                // Opens ExtractCashFragment through ContainerActivity, the same way
                // ProfitMainActivity does.
                startActivity(ContainerActivity.getIntent(getContext(), ExtractCashFragment.class));
                break;
            default:
                break;
        }
    }
}
