/*
 * Shows the user's points, withdrawable and pending amounts, payout account and rule from
 * getIntegralInfo, and submits a withdrawal of the amount typed in. onCreateView binds the views
 * and then calls initData, whose reply is posted to the handler and fills the views and the
 * withdrawable field. onAllClick copies that field into the input, and the hint line is built from
 * it too. A successful submit clears the input and calls initData again, so the figures show the
 * new request. The record screen and the payout-account page open only from taps for which
 * ClickUtils.isFastClick returns true.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 提现: the points, the withdrawable and pending amounts and the payout account; withdraws an
 * amount, and opens the record screen and the payout account page.
 */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;

    /**
     * Created with the fragment, so it is bound to the Looper of the thread that constructs it.
     * Every server reply is posted through it, so views are touched on that thread and not on the
     * thread that calls success.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the last "withdrawable" value as text, for the fill-all tap and the hint. It stays
     * empty until the first successful load, so a fill-all tap before then clears the input. If
     * the key is missing, String.valueOf(null) stores the text "null".
     */
    private String withdrawable = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("明细");
        // Runs after ButterKnife.bind, because the reply handler writes into the bound views.
        initData();
        return mView;
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getIntegralInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Comparing String.valueOf(code) with "0" accepts the code whether it
                        // arrives as the string "0" or the integer 0. Any other code, or no code
                        // (which gives "null"), leaves every view as it was; a failed call does
                        // the same.
                        if ("0".equals(String.valueOf(msg.get("code")))) {
                            HashMap data = (HashMap) msg.get("data");
                            withdrawable = String.valueOf(data.get("withdrawable"));
                            jifenbaoNum.setText(String.valueOf(data.get("points")));
                            ketixian.setText(withdrawable);
                            tixianzhong.setText(String.valueOf(data.get("pending")));
                            zhanghao.setText(String.valueOf(data.get("account")));
                            zhifuName.setText(String.valueOf(data.get("account_name")));
                            tixian_guize.setText(String.valueOf(data.get("rule")));
                            // Uses the same text as ketixian; for a withdrawable of 12.5 it reads
                            // "本次最多可提现 12.5 元".
                            tishi_guize.setText("本次最多可提现 " + withdrawable + " 元");
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        // The screen opens only when isFastClick returns true; otherwise the tap does nothing.
        if (ClickUtils.isFastClick()) {
            startActivity(new Intent(getContext(), MyIntegralRecordActivity.class));
        }
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        if (ClickUtils.isFastClick()) {
            // Opens the same "payAccount" page as zhifuLayoutClick, so both taps lead to one
            // place.
            AutoWebViewActivity1.openH5(getContext(), "payAccount");
        }
    }

    @OnClick(R.id.submit)
    public void submit() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The text is trimmed, so an input of only spaces counts as empty and gets the prompt
        // toast. Any other text is sent as typed, with no numeric check here.
        String amount = tixian_edt.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        MySelfService.getInstance(getContext()).extract(amount, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-zero code shows the reply's "msg" and keeps the typed amount, so
                        // the user can correct it.
                        if ("0".equals(String.valueOf(msg.get("code")))) {
                            ToastUtils.showCenter(getContext(), "提现申请已提交");
                            tixian_edt.setText("");
                            // Reloads so that the withdrawable and pending amounts and the hint
                            // reflect the request just made.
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

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Has no fast-click guard; it just copies the cached withdrawable text, e.g. "12.5", into
        // the input.
        tixian_edt.setText(withdrawable);
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        if (ClickUtils.isFastClick()) {
            AutoWebViewActivity1.openH5(getContext(), "payAccount");
        }
    }
}
