/*
 * Builds the main settings screen: the version and cache size are filled at once, and the user
 * fields are filled when the server answer arrives. SettingHelper.loadUser also stores that answer
 * as "USERINFO" for the account screen to read. Each row's click starts another screen, runs a
 * local action such as clearing the cache or logging out, or opens an H5 page by name; the WeChat
 * row is the only one whose result comes back here.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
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
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;

/**
 * 设置: the user from the server (kept as "USERINFO"), the version and the cache size; each row
 * opens its screen or H5 page.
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
        tvVersionValue.setText(AppUtils.getVerName(this));
        // cacheSize adds up the file lengths under the cache dir and shows them in KB to one
        // decimal, e.g. 2560 bytes as "2.5KB".
        tvCacheValue.setText(SettingHelper.cacheSize(this));
        // show runs on the main thread after the answer's data map has been saved, so it can set
        // the views directly; an answer without a data map never reaches it.
        SettingHelper.loadUser(this, new SettingHelper.UserShown() {
            @Override
            public void show(HashMap user) {
                tvNickname.setText(String.valueOf(user.get("nickname")));
                // MySelfService turns whole numbers into Long, so an id of 1024 shows as "1024",
                // not "1024.0".
                tvUserid.setText(String.valueOf(user.get("id")));
                tvRealname.setText(String.valueOf(user.get("realname")));
                tvWeixinNumber.setText(String.valueOf(user.get("wx_number")));
                Glide.with(MySettingMainActivity.this).load(String.valueOf(user.get("avatar"))).into(ivUserLogo);
            }
        });
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber, R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        // Dropped unless ClickUtils.isFastClick() returns true, the same guard the other settings
        // screens use.
        if (!ClickUtils.isFastClick()){return;}
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.rl_weixin:
                startActivityForResult(new Intent(this, WeixNumberActivity.class), 1);
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_version:
                UpdateAppUtil.getInstance(this).updateApp(true, null);
                break;
            case R.id.tv_clear:
                // Deletes what is inside the cache dir but keeps the dir itself, then measures it
                // again so the text shows what is left.
                SettingHelper.clearCache(getCacheDir());
                tvCacheValue.setText(SettingHelper.cacheSize(this));
                break;
            case R.id.exit_login:
                // Once "USERINFO" is removed, savedUser returns null, so the account screen shows
                // no user until a settings screen loads one again.
                SharedPreferencesUtils.remove(this, "USERINFO");
                finish();
                break;
            case R.id.rl_nickname:
                AutoWebViewActivity1.openH5(this, "nickname");
                break;
            case R.id.rl_realname:
                AutoWebViewActivity1.openH5(this, "realname");
                break;
            case R.id.rl_address:
                AutoWebViewActivity1.openH5(this, "address");
                break;
            case R.id.rl_notice:
                AutoWebViewActivity1.openH5(this, "notice");
                break;
            case R.id.rl_feedback:
                AutoWebViewActivity1.openH5(this, "feedback");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 with a non-empty number from WeixNumberActivity updates the WeChat
        // text; the request code is not checked.
        SettingHelper.showWx(resultCode, data, tvWeixinNumber);
    }
}
