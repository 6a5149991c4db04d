package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * TODO
 */
public class MySettingMainActivity extends BaseActivity {
    @BindView(R.id.iv_user_logo)
    public ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_userid)
    public TextView tvUserid;
    @BindView(R.id.tv_realname)
    public TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    public TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    public TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    public TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    public RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    public RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    public View rl_userid_line;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber, R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
    }
}
