package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;

/**
 * TODO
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myintegralfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的积分");
        return mView;
    }

    @OnClick({R.id.tv_top_rule, R.id.rl_sign_layout, R.id.tv_clock, R.id.tv_top_exchange})
    public void onViewClicked(View view) {
    }
}
