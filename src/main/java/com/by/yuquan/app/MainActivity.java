/*
 * Builds a start screen that lists the labels in NAMES and opens the entry of SCREENS at the
 * tapped row's position. The two arrays are paired only by index. Fragment classes are wrapped
 * through ContainerActivity's intent, which carries the class name for that activity to create.
 * Every other class is started directly as an activity.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralRecordActivity;
import com.by.yuquan.app.myselft.myorder.MyOrderMainActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;

/**
 * The start screen: a list of the screens that nothing else in the app opens. A tap opens one,
 * fragments through ContainerActivity.
 */
public class MainActivity extends BaseActivity {
    /**
     * NAMES and SCREENS must keep the same length and order. Row 2, "我的订单", opens
     * MyOrderMainActivity because it sits at index 2 of SCREENS. A label without a matching class
     * would make a tap on it throw ArrayIndexOutOfBoundsException.
     */
    public static final String[] NAMES = {"关于我们", "联系客服", "我的订单", "设置", "设置（旧版）", "收益", "我的积分", "提现", "明细"};
    private static final Class[] SCREENS = {AboutFragment.class, CustomerServiceFragment.class, MyOrderMainActivity.class,
            MySettingMainActivity.class, SettingMainActivity.class, ProfitMainActivity.class, MyIntegralFragment.class,
            ExtractCashFragment.class, MyIntegralRecordActivity.class};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainactivity_layout);
        setTitleName(getString(R.string.app_name));
        ListView main_list = findViewById(R.id.main_list);
        main_list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMES));
        main_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Class screen = SCREENS[position];
                // isAssignableFrom picks the route. AboutFragment passes the test and is hosted by
                // ContainerActivity, while MyOrderMainActivity fails it and gets its own Intent.
                if (Fragment.class.isAssignableFrom(screen)) {
                    startActivity(ContainerActivity.getIntent(MainActivity.this, screen));
                } else {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            }
        });
    }
}
