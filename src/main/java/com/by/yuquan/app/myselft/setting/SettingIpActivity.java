/*
 * Picks the server addresses the app talks to. Three checkboxes behave as a radio group:
 * production (state 1), test (state 2) and custom (state 3). Each box's listener reacts only when
 * the box becomes checked; it records the address and state and unchecks the other two. On submit
 * the chosen addresses are written into the shared Url instance and saved in SharedPreferences,
 * where initView reads them on the next visit.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");
        // Setting a box to false runs its listener with b false, which does nothing, so unchecking
        // the other boxes causes no recursion.
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    service_utl = "http://prod.service.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    service_utl = "http://test.service.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Refills the edit field with the last saved custom address, or the test
                    // address if none is saved. The field's text at submit time is what gets used.
                    String zdy_service = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://test.service.example"));
                    serviceUrl.setText(zdy_service);
                    service_utl = zdy_service;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });
        String h5_url_tem = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_h5_url", "http://test.service.example/dist/#"));
        h5Url.setText(h5_url_tem);
        // The saved value must be an Integer for this cast to unbox it; 2 (test) is used when
        // nothing is stored.
        IPSTATE = (int) SharedPreferencesUtils.get(SettingIpActivity.this, "ip_state", 2);
        // The listeners are already set, so checking a box here runs its listener and fills in
        // service_utl. A stored value outside 1 to 3 checks nothing and keeps the field defaults.
        switch (IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }
    }


    /**
     * Instance initializers run before onCreate, so these start from the Url instance's current
     * values.
     */
    private String service_utl = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    private int IPSTATE = 2;

    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // The submit goes ahead only when ClickUtils.isFastClick returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Url.getInstance().BASEURL = service_utl;
        // The H5 address always comes from the edit field, whichever box is checked.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_state", IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
        if (IPSTATE == 3) {
            // For the custom state, the service address is read again from the edit field, so
            // edits made after checking the box take effect and are saved for next time.
            Url.getInstance().BASEURL = serviceUrl.getText() + "";
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_zdy_url", Url.getInstance().BASEURL);
        }
        // Runs after both URLs have been assigned.
        Url.getInstance().setAttributeValue();
        Toast.makeText(SettingIpActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
    }

    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;
    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
}
