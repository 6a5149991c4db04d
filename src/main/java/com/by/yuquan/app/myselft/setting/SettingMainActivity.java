/*
 * The older settings screen does the same work as MySettingMainActivity with a different layout.
 * It fills the version and cache size at once and fills the user, Alipay and Taobao rows from the
 * server answer that SettingHelper.loadUser saves as "USERINFO". Each row has its own click
 * handler: most only open an H5 page by name through openH5, and the others start the IP, privacy
 * or WeChat number screens, check for an update, clear the cache or log out.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The older settings screen: the user from the server (kept as "USERINFO"), version and cache
 * size; each row opens its screen or H5 page.
 */
public class SettingMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        // The title bar's right text serves as the edit button; a click on its layout opens the
        // userinfo H5 page.
        right_text.setText("编辑");
        versionName.setText(AppUtils.getVerName(this));
        totalcachesize.setText(SettingHelper.cacheSize(this));
        SettingHelper.loadUser(this, new SettingHelper.UserShown() {
            @Override
            public void show(HashMap user) {
                // Whole numbers come from MySelfService as Long, so an id of 1024 shows "1024"
                // rather than "1024.0".
                userid.setText(String.valueOf(user.get("id")));
                nicheng_text.setText(String.valueOf(user.get("nickname")));
                realname_text.setText(String.valueOf(user.get("realname")));
                wxNumber_text.setText(String.valueOf(user.get("wx_number")));
                bingding_mobile_txt.setText(String.valueOf(user.get("mobile")));
                String alipay = String.valueOf(user.get("alipay"));
                // An alipay value of "" shows 未绑定. Any other text, e.g. "abc", shows 已绑定, and the
                // account itself goes into zfbNumber_text.
                bingding_zfb_txt.setText(TextUtils.isEmpty(alipay) ? "未绑定" : "已绑定");
                zfbNumber_text.setText(alipay);
                // A tb_auth of 1 arrives as Long 1; String.valueOf turns it into "1" and tbAuth
                // into 已授权. Anything else shows 未授权.
                taobao_shouquan.setText(SettingHelper.tbAuth(String.valueOf(user.get("tb_auth"))));
                Glide.with(SettingMainActivity.this).load(String.valueOf(user.get("avatar"))).into(user_logo);
            }
        });
    }

    /**
     * All the handlers that open H5 pages go through here, so each gets the same
     * ClickUtils.isFastClick() guard. The handlers that start screens or act locally repeat the
     * guard themselves.
     */
    private void openH5(String page) {
        if (!ClickUtils.isFastClick()){return;}
        AutoWebViewActivity1.openH5(this, page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 with a non-empty wx_number from WeixNumberActivity, which
        // addWeiNumber starts, changes wxNumber_text; the request code is ignored.
        SettingHelper.showWx(resultCode, data, wxNumber_text);
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        openH5("userinfo");
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        openH5("mobile");
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        openH5("realname");
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        if (!ClickUtils.isFastClick()){return;}
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        if (!ClickUtils.isFastClick()){return;}
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        openH5("nickname");
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        if (!ClickUtils.isFastClick()){return;}
        // Clears the files and subfolders under the cache dir but keeps the dir, then measures it
        // again so the text shows what is left, in KB to one decimal.
        SettingHelper.clearCache(getCacheDir());
        totalcachesize.setText(SettingHelper.cacheSize(this));
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        if (!ClickUtils.isFastClick()){return;}
        // Without "USERINFO", savedUser returns null, so the account screen stays empty until the
        // user is loaded again; this screen simply closes.
        SharedPreferencesUtils.remove(this, "USERINFO");
        finish();
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        if (!ClickUtils.isFastClick()){return;}
        // Request code 1 is never read back; onActivityResult reacts to the result code alone.
        startActivityForResult(new Intent(this, WeixNumberActivity.class), 1);
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        openH5("notice");
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        openH5("alipay");
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        openH5("wechat");
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        openH5("label");
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        openH5("changemobile");
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        openH5("password");
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        openH5("paypassword");
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        if (!ClickUtils.isFastClick()){return;}
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        openH5("tbauth");
    }
}
