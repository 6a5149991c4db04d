/*
 * Hosts the order screens in one container and loads the order config. Each creation clears
 * ORDER_TYPE_INTO. With the "notmenu" extra true, MyOrderMainFragment is shown at once; otherwise
 * the screen waits for the config's "menu" to build MyOrderMenuFragment. In both cases the
 * config's "types" go into the static ORDER_TYPES for other screens to read.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 订单: loads the order config, keeping its shop types in ORDER_TYPES; shows the order menu from
 * the config, or with extra "notmenu" true the orders (MyOrderMainFragment).
 */
public class MyOrderMainActivity extends BaseActivity {
    /**
     * Static, so it outlives this activity. It stays null until the first config reply and is
     * overwritten by each later reply.
     */
    public static ArrayList<HashMap> ORDER_TYPES;
    /** The shop type picked in the team orders filter, as text; null for all. */
    public static String ORDER_TYPE_INTO;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.containeractivity_layout);
        // Reset on each creation, so a shop-type filter from an earlier visit isn't read by
        // OrderListFragment in its onCreateView.
        ORDER_TYPE_INTO = null;
        final boolean notmenu = getIntent().getBooleanExtra("notmenu", false);
        if (notmenu) {
            showFragment(new MyOrderMainFragment());
        }
        MySelfService.getInstance(this).getOrderConfig(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from a missing "data" or a wrong cast is swallowed. That
                        // leaves ORDER_TYPES unchanged and, in menu mode, the container empty.
                        try {
                            HashMap data = (HashMap) msg.get("data");
                            ORDER_TYPES = (ArrayList<HashMap>) data.get("types");
                            if (!notmenu) {
                                showFragment(new MyOrderMenuFragment((ArrayList) data.get("menu")));
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    private void showFragment(Fragment fragment) {
        // Commits even after the state has been saved, since the reply can arrive after that
        // point; a plain commit would throw IllegalStateException then.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }
}
