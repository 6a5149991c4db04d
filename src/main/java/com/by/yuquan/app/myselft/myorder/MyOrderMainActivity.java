package com.by.yuquan.app.myselft.myorder;

import com.by.yuquan.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * TODO (orders): loads the order config into ORDER_TYPES; shows MyOrderMenuFragment(menu), or
 * MyOrderMainFragment with extra "notmenu" true.
 */
public class MyOrderMainActivity extends BaseActivity {
    public static ArrayList<HashMap> ORDER_TYPES;
    public static String ORDER_TYPE_INTO;
}
