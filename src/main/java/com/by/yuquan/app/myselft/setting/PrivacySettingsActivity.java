/*
 * Shows and changes two privacy switches: hiding personal information and hiding orders. onCreate
 * binds the views, sets the title and creates a Handler, then asks MySelfService for the current
 * settings. Each service reply is posted to that handler, so switch updates and toasts run on the
 * main thread. A tap sends the switch's new state to the server at once. If the reply does not
 * carry code "0", a toast is shown and the switch is set back. userIsTrue and orderIsTrue mirror
 * the two switches and are shared by the click handler and both reply handlers.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {

    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;
    /**
     * Created in initView on the main thread; the replies post to it, so it must exist before any
     * request is sent.
     */
    private Handler handler;
    /**
     * true means the item is hidden, which matches a checked switch.
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);

        // initView must run before dealData, because the reply handlers use the handler that
        // initView creates.
        initView();
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }

    private void dealData() {
        requestResult();
    }

    private void requestResult() {
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An empty or null reply leaves both switches at their layout
                            // defaults.
                            if (msg != null && msg.size() > 0) {
                                // If "data" is missing, body is null and the next line throws; the
                                // catch below then leaves the switches unchanged.
                                HashMap body = (HashMap) msg.get("data");
                                String if_show_user = String.valueOf(body.get("if_show_user"));
                                String if_show_order = String.valueOf(body.get("if_show_order"));

                                // The server value "1" means shown, so the switch is checked for
                                // anything else. For example, "1" gives unchecked, while "0" or a
                                // missing key (which becomes "null") gives checked.
                                userIsTrue = !"1".equals(if_show_user);
                                sbIosGrxxyc.setChecked(userIsTrue);//个人信息隐藏

                                orderIsTrue = !"1".equals(if_show_order);
                                sbIosDdyc.setChecked(orderIsTrue);//订单隐藏
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }

    private void requestSetResult(final String type, final boolean isTrue) {
        MySelfService.getInstance(this).setPrivacySettings(type, isTrue, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (msg != null && msg.size() > 0) {
                            String code = String.valueOf(msg.get("code"));
                            // Only code "0" counts as success, and then nothing changes because
                            // the switch already shows the new state.
                            if (!TextUtils.isEmpty(code) && "0".equals(code)) {
                            } else {
                                ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                // revert the switch to the state before the request
                                if(type.equals("user")) {
                                    // isTrue is the state that was sent, so its negation is the
                                    // state before the tap, and the switch goes back to it.
                                    userIsTrue = !isTrue;
                                    sbIosGrxxyc.setChecked(userIsTrue);//个人信息隐藏
                                }else {
                                    orderIsTrue = !isTrue;
                                    sbIosDdyc.setChecked(orderIsTrue);//订单隐藏
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap hashMap) {
                // A failure carries code -1, so the switch is put back as for a refused answer.
                success(hashMap);
            }
        }, this));
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user", userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order", orderIsTrue);
                break;
        }
    }
}
