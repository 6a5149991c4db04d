/*
 * Shows the profit figures for one platform at a time, starting with "tb", as returned by
 * getProfitInfo. selectPlatform marks the picked tab and requests its figures. showFigures writes
 * each figure into the TextView whose resource id name matches the reply key, so layout ids and
 * keys must agree. Each remind view opens a dialog with the string resource named like that view.
 * The header "明细" opens the integral record screen, and the withdraw button opens
 * ExtractCashFragment through ContainerActivity.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralRecordActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 收益: one platform's profit figures (淘宝 first) and the sums of all three; explains each figure
 * and opens the withdraw and record screens.
 */
public class ProfitMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    /**
     * Bound to the Looper of the thread that creates the activity; replies are posted through it
     * before views change.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_v3_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("收益");
        right_text.setText("明细");
        // The 淘宝 tab is selected and loaded first.
        selectPlatform("tb");
    }

    /** Marks that platform ("tb", "jd" or "pdd") and loads its figures. */
    private void selectPlatform(String platform) {
        // INVISIBLE rather than GONE keeps each marker's space in the layout. Exactly one of the
        // three markers shows for "tb", "jd" or "pdd".
        tb_checked.setVisibility("tb".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        MySelfService.getInstance(this).getProfitInfo(platform, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-zero code, or a failed call, leaves the figures of the previous
                        // load on screen.
                        if ("0".equals(String.valueOf(msg.get("code")))) {
                            showFigures((HashMap) msg.get("data"));
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    private void showFigures(HashMap data) {
        // Adding a figure means adding its view here with an id named after the reply key. For
        // example, the view sum_price shows data.get("sum_price"), and a missing key shows "null".
        TextView[] views = {credit3, sum_price, withdraw, unliquidated, tb_sum_price, jd_sum_price, pdd_sum_price,
                last_month_Settlement, thismonth_settlement, last_month_payment, today_payment, today_payment_share,
                yesterday_payment, yesterday_share};
        for (TextView view : views) {
            // Each view's id is the name of its figure.
            view.setText(String.valueOf(data.get(getResources().getResourceEntryName(view.getId()))));
        }
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        if (ClickUtils.isFastClick()) {
            // Opens the same record screen as the integral pages, not a profit-only list.
            startActivity(new Intent(this, MyIntegralRecordActivity.class));
        }
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        if (ClickUtils.isFastClick()) {
            // Uses the same withdraw screen as MyIntegralFragment.
            startActivity(ContainerActivity.getIntent(this, ExtractCashFragment.class));
        }
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View view) {
        if (ClickUtils.isFastClick()) {
            // jd_layout maps to "jd", pdd_layout to "pdd", and any other id, which here can only
            // be tb_layout, to "tb".
            selectPlatform(view.getId() == R.id.jd_layout ? "jd" : view.getId() == R.id.pdd_layout ? "pdd" : "tb");
        }
    }

    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The explanation is the string named like the tapped view's id (remind1..remind7).
        String name = getResources().getResourceEntryName(view.getId());
        // getIdentifier returns 0 when no string has that name, and getString(0) then throws
        // Resources.NotFoundException. Each remind id therefore needs a string resource with the
        // same name.
        String content = getString(getResources().getIdentifier(name, "string", getPackageName()));
        CommomDialog dialog = new CommomDialog(this, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setTitle("说明");
        // Passes View.GONE for the cancel control, so only the closing button remains; it
        // dismisses the dialog.
        dialog.isShowCancel(View.GONE);
        dialog.show();
    }
}
