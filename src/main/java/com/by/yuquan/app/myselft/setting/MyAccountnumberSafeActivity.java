/*
 * Shows the account rows from the user JSON that the settings screens saved under "USERINFO",
 * without asking the server itself, and routes each row's click. The WeChat row opens
 * WeixNumberActivity and writes back the number it returns; the other rows open H5 pages by name.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.google.gson.JsonObject;

/**
 * 账号与安全: WeChat, Alipay, mobile and Taobao authorisation of the saved "USERINFO"; the WeChat row
 * edits the number, the others open H5 pages.
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    @BindView(R.id.tv_wx)
    public TextView tvWx;
    @BindView(R.id.tv_zfb)
    public TextView tvZfb;
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    public TextView tvTbAuth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_accountnumber_safe);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        // savedUser parses the stored JSON and gives null when no user has been saved, in which
        // case the rows keep their layout text.
        JsonObject user = SettingHelper.savedUser(this);
        if (user == null) {
            return;
        }
        tvWx.setText(SettingHelper.text(user, "wx_number"));
        tvZfb.setText(SettingHelper.text(user, "alipay"));
        tvMobile.setText(SettingHelper.text(user, "mobile"));
        // text strips quotes, so a tb_auth stored as the number 1 or as the string "1" becomes "1"
        // either way and shows 已授权; any other value shows 未授权.
        tvTbAuth.setText(SettingHelper.tbAuth(SettingHelper.text(user, "tb_auth")));
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        // A click goes on only when ClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (!ClickUtils.isFastClick()){return;}
        switch (view.getId()) {
            case R.id.rl_wx:
                startActivityForResult(new Intent(this, WeixNumberActivity.class), 1);
                break;
            case R.id.rl_zfb:
                AutoWebViewActivity1.openH5(this, "alipay");
                break;
            case R.id.rl_mobile:
                AutoWebViewActivity1.openH5(this, "mobile");
                break;
            case R.id.rl_tb_auth:
                AutoWebViewActivity1.openH5(this, "tbauth");
                break;
            case R.id.rl_pay_pwd:
                AutoWebViewActivity1.openH5(this, "paypassword");
                break;
            case R.id.rl_account_cancellation:
                AutoWebViewActivity1.openH5(this, "cancellation");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Only result code 2 with a non-empty wx_number changes
        // the WeChat text, so backing out of that screen leaves the text as it was.
        SettingHelper.showWx(resultCode, data, tvWx);
    }
}
