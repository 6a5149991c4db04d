/*
 * Drives the order screens under Robolectric against the test server's seeded orders. It covers
 * the menu screen, the 我的订单/团队订单 pager, the team status tabs, the shop-type filter popup and the
 * calendar date search. Tests pull fragments out of the activity's fragment container or the pager
 * adapters, then poll each fragment's data list until the server's answers land.
 * MyOrderMainActivity.ORDER_TYPES and ORDER_TYPE_INTO are statics shared by the screens and by
 * every test, so they are reset before each one. Helpers build the screen states, and assertRows
 * and assertDay check every row a list holds.
 */
package com.by.yuquan.app.myselft.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CalendarView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ColorUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MyOrderTest extends AppTestCase {

    /**
     * Statics outlive a single test in the same JVM. Without this reset, types loaded or a type
     * picked in one test would change the next test's filter options and rows. For example,
     * teamTabsListTheirStatus expects ORDER_TYPES still null at its end.
     */
    @Before
    public void clearStatics() {
        MyOrderMainActivity.ORDER_TYPES = null;
        MyOrderMainActivity.ORDER_TYPE_INTO = null;
    }

    /** Without "notmenu" the screen shows the server's menu rows; taoke opens the orders, shangcheng its url. */
    @Test
    public void menuShowsTheServersRows() throws Exception {
        MyOrderMainActivity activity = Robolectric.buildActivity(MyOrderMainActivity.class).setup().get();
        // Waits until the container holds the menu fragment, since the cast on the next line would
        // fail on null or on any other fragment.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyOrderMenuFragment);
        MyOrderMenuFragment menu = (MyOrderMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(View.VISIBLE, menu.taoke_layout.getVisibility());
        assertEquals("淘客订单", menu.taokeName.getText().toString());
        assertEquals(View.VISIBLE, menu.shangcheng_layout.getVisibility());
        assertEquals("商城订单", menu.shangchengName.getText().toString());
        assertEquals(View.GONE, menu.oto_layout.getVisibility());
        assertEquals(View.GONE, menu.xingyongka_layout.getVisibility());
        // ORDER_TYPES is filled as a side effect of opening the menu, with the three types the
        // server sends.
        assertEquals(3, MyOrderMainActivity.ORDER_TYPES.size());

        // The taoke row starts MyOrderMainActivity again with notmenu set to true, the same flag
        // openOrders uses to skip the menu.
        tap(menu.taoke_layout);
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrderMainActivity.class.getName(), orders.getComponent().getClassName());
        assertTrue(orders.getBooleanExtra("notmenu", false));

        tap(menu.shangcheng_layout);
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The shangcheng intent is fed to a real AutoWebViewActivity1, so the check covers the URL
        // the web view actually loads rather than an intent extra.
        AutoWebViewActivity1 page = Robolectric.buildActivity(AutoWebViewActivity1.class, web).setup().get();
        assertEquals("https://h5.example/bbc/orders", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private MyOrderMainFragment openOrders() {
        // With notmenu set to true, MyOrderMainFragment is in the container as soon as setup
        // returns, so no wait is needed before the cast.
        MyOrderMainActivity activity = Robolectric.buildActivity(MyOrderMainActivity.class,
                new Intent(app, MyOrderMainActivity.class).putExtra("notmenu", true)).setup().get();
        return (MyOrderMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static BaseFragment page(ViewPager pager, int i) {
        // Returns the adapter's item as a BaseFragment, and callers cast it again to
        // OrderListFragment or MyTeamOrderFragment by position. The tests read data and views off
        // this object, so they depend on getItem giving back the instance the pager shows.
        return (BaseFragment) ((ViewPagerStateAdapter) pager.getAdapter()).getItem(i);
    }

    /** 我的订单 and 团队订单 tabs; my orders come page by page, the footer asking for the next. */
    @Test
    public void myOrdersPageByPage() throws Exception {
        MyOrderMainFragment main = openOrders();
        SlidingTabLayout tabs = main.myorder_top_tablayout;
        assertEquals(2, tabs.getChildCount());
        assertEquals("我的订单", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("团队订单", ((TextView) tabs.getChildAt(1)).getText().toString());
        OrderListFragment mine = (OrderListFragment) page(main.myorder_top_viewpager, 0);
        // The first page holds ten orders, newest first, so row 0 carries id 5010.
        waitUntil(() -> mine.data.size() == 10);
        assertEquals(5010L, mine.data.get(0).get("id"));
        RecyclerView list = mine.getView().findViewById(R.id.order_listview);
        // Position 10 lies past the ten rows, at the footer, and scrolling to it asks for the next
        // page. The list grows from 10 to 12, so the second page adds two orders and the last one
        // has id 5001.
        list.scrollToPosition(10);
        waitUntil(() -> mine.data.size() == 12);
        assertEquals(5001L, mine.data.get(11).get("id"));

        // One tap must both switch the pager to page 1 and mark tab 1 as selected.
        tap(tabs.getChildAt(1));
        assertEquals(1, main.myorder_top_viewpager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
    }

    /** A tapped order opens the goods screen of its platform with its goods_id. */
    @Test
    public void orderTapOpensItsGoodsScreen() throws Exception {
        MyOrderMainFragment main = openOrders();
        OrderListFragment mine = (OrderListFragment) page(main.myorder_top_viewpager, 0);
        RecyclerView list = mine.getView().findViewById(R.id.order_listview);
        waitUntil(() -> mine.data.size() == 10);
        // Each pair holds the simple name of the platform goods activity expected and the goods_id
        // expected in the "id" extra.
        String[][] expected = {{"ShopTaobaoInfoactivity", "1002"}, {"ShopJingDongInfoactivity", "2001"}, {"ShopPddInfoactivity", "3001"}};
        for (int i = 0; i < expected.length; i++) {
            // Rows 0, 1 and 3 are checked against the three pairs in turn, and row 2 is skipped.
            int position = new int[]{0, 1, 3}[i];
            list.scrollToPosition(position);
            // A RecyclerView binds a holder only after layout, so the test waits for it after
            // scrolling rather than tapping a null item.
            waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
            tap(list.findViewHolderForAdapterPosition(position).itemView);
            // getNextStartedActivity removes the intent it returns, so each loop round sees only
            // the start caused by its own tap.
            Intent goods = shadowOf(main.getActivity()).getNextStartedActivity();
            assertEquals("com.by.yuquan.app.shopinfo." + expected[i][0], goods.getComponent().getClassName());
            assertEquals(expected[i][1], goods.getStringExtra("id"));
        }
    }

    /**
     * A null status or an orderType of 0 means that field is not filtered. Otherwise every row
     * must match: assertRows(tab, 4, null, 2) demands exactly four rows, each with order_type 2
     * and any status. The order_type value is unboxed from a Long, so a row lacking it throws
     * unless orderType is 0.
     */
    private static void assertRows(OrderListFragment list, int count, String status, long orderType) {
        assertEquals(count, list.data.size());
        for (HashMap order : list.data) {
            assertTrue(status == null || status.equals(order.get("status")));
            assertTrue(orderType == 0 || orderType == (Long) order.get("order_type"));
        }
    }

    /** The four team tabs list only their status; with no types in the config the filter offers the built-in three. */
    @Test
    public void teamTabsListTheirStatus() throws Exception {
        // ContainerActivity.getIntent hosts MyTeamOrderFragment on its own, without the menu
        // screen, so nothing loads ORDER_TYPES here.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.getIntent(app, MyTeamOrderFragment.class)).setup().get();
        MyTeamOrderFragment team = (MyTeamOrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        String[] titles = {"全部", "已结算", "已付款", "已失效"};
        // Tabs pair by index with a status: 全部 takes any status (null), 已结算 "1", 已付款 "0" and 已失效
        // "2".
        String[] statuses = {null, "1", "0", "2"};
        int[] counts = {10, 3, 4, 4};
        for (int i = 0; i < 4; i++) {
            tap(team.myteamorder_tablayout.getChildAt(i));
            assertEquals(titles[i], ((TextView) team.myteamorder_tablayout.getChildAt(i)).getText().toString());
            OrderListFragment tab = (OrderListFragment) page(team.myteamorder_viewpager, i);
            // This wait needs at least one row, so it only suits tabs known to be non-empty
            // without a filter.
            waitUntil(() -> tab.data.size() > 0);
            assertRows(tab, counts[i], statuses[i], 0);
        }
        tap(team.shaixuan_layout);
        RecyclerView types = shopTypes();
        // With ORDER_TYPES still null, the popup lists the built-in types 天猫, 京东 and 拼多多.
        for (int i = 0; i < 3; i++) {
            assertEquals(new String[]{"天猫", "京东", "拼多多"}[i], ((TextView) types.getChildAt(i)).getText().toString());
        }
        // Opening the filter does not fetch types into the static.
        assertEquals(null, MyOrderMainActivity.ORDER_TYPES);
    }

    private RecyclerView shopTypes() {
        // Asserts that the latest popup is showing before reading its list, so a dismissed popup
        // left over from earlier fails here.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(R.id.oredtype_listview);
    }

    /** The 团队订单 tab, its 全部 list and the server's types loaded. */
    private MyTeamOrderFragment openTeamOrders() throws Exception {
        MyOrderMainFragment main = openOrders();
        tap(main.myorder_top_tablayout.getChildAt(1));
        MyTeamOrderFragment team = (MyTeamOrderFragment) page(main.myorder_top_viewpager, 1);
        OrderListFragment all = (OrderListFragment) page(team.myteamorder_viewpager, 0);
        // Waits for both the server's types and the 全部 list, so that the filter popup shows the
        // server's types rather than the built-in ones.
        waitUntil(() -> MyOrderMainActivity.ORDER_TYPES != null && all.data.size() == 10);
        return team;
    }

    /** A shop type picked from the server's types is marked, closes the popup and reloads every team tab with only that type. */
    @Test
    public void shopTypeFilterReloadsEveryTab() throws Exception {
        MyTeamOrderFragment team = openTeamOrders();
        tap(team.shaixuan_layout);
        RecyclerView types = shopTypes();
        assertEquals(3, types.getChildCount());
        TextView jd = (TextView) types.getChildAt(1);
        assertEquals("京东", jd.getText().toString());
        // One tap must close the popup, colour the entry #FFFF5847, set its ischecked to 1 and
        // store "2" in ORDER_TYPE_INTO.
        tap(jd);
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        assertEquals(ColorUtil.formtColor("#FFFF5847"), jd.getCurrentTextColor());
        assertEquals(1, MyOrderMainActivity.ORDER_TYPES.get(1).get("ischecked"));
        assertEquals("2", MyOrderMainActivity.ORDER_TYPE_INTO);
        String[] statuses = {null, "1", "0", "2"};
        // With type 2, 全部 and 已失效 each show four rows, and 已结算 and 已付款 show none.
        int[] counts = {4, 0, 0, 4};
        for (int i = 0; i < 4; i++) {
            tap(team.myteamorder_tablayout.getChildAt(i));
            OrderListFragment tab = (OrderListFragment) page(team.myteamorder_viewpager, i);
            // Waits for page to reach 2 rather than for a row count, because two tabs expect zero
            // rows and a size check cannot tell an empty answer from no answer yet.
            waitUntil(() -> tab.page == 2);
            assertRows(tab, counts[i], statuses[i], 2);
        }
    }

    /** A type picked on 已失效 reaches 全部 too, whose view was gone when every tab reloaded. */
    @Test
    public void shopTypeFilterReachesATabBuiltAgain() throws Exception {
        MyTeamOrderFragment team = openTeamOrders();
        OrderListFragment all = (OrderListFragment) page(team.myteamorder_viewpager, 0);
        // Selecting tabs 1 to 3 moves the pager far enough from 全部 that its view is destroyed, as
        // the next line asserts. The filter then applies while that tab has no view.
        for (int i = 1; i <= 3; i++) {
            tap(team.myteamorder_tablayout.getChildAt(i));
        }
        assertEquals(null, all.getView());
        tap(team.shaixuan_layout);
        tap(shopTypes().getChildAt(1));
        // Going back to tab 0 rebuilds its view, and the assertion shows the rebuilt list still
        // uses type 2.
        tap(team.myteamorder_tablayout.getChildAt(0));
        waitUntil(() -> all.page == 2);
        assertRows(all, 4, null, 2);
    }

    /**
     * Fires a date change as a user pick would, by reaching through reflection to the
     * CalendarView's mDelegate field and that delegate's mOnDateChangeListener. If the platform's
     * CalendarView lacks these fields, getDeclaredField throws NoSuchFieldException. month is
     * zero-based, as in CalendarView's own callback.
     */
    private static void pickDay(MyOrderMainFragment main, int year, int month, int day) throws Exception {
        Field delegateField = CalendarView.class.getDeclaredField("mDelegate");
        delegateField.setAccessible(true);
        Object delegate = delegateField.get(main.selectDate);
        Field listener = delegate.getClass().getDeclaredField("mOnDateChangeListener");
        listener.setAccessible(true);
        ((CalendarView.OnDateChangeListener) listener.get(delegate)).onSelectedDayChange(main.selectDate, year, month, day);
    }

    private static void assertDay(OrderListFragment list, int count, String day) {
        assertEquals(count, list.data.size());
        for (HashMap order : list.data) {
            // Formats each created_at in milliseconds with the default time zone. Every row must
            // fall on the given day, and the row count must match.
            assertEquals(day, new SimpleDateFormat("yyyy-MM-dd").format(new Date((Long) order.get("created_at"))));
        }
    }

    /** selectDate shows and hides the calendar; a day picked reloads only the page shown, with that day's orders. */
    @Test
    public void dateSearchReloadsThePageShown() throws Exception {
        MyOrderMainFragment main = openOrders();
        OrderListFragment mine = (OrderListFragment) page(main.myorder_top_viewpager, 0);
        MyTeamOrderFragment team = (MyTeamOrderFragment) page(main.myorder_top_viewpager, 1);
        // The team fragment sets its pager adapter later than the main list loads, so
        // page(team.myteamorder_viewpager, 0) must wait for a non-null adapter.
        waitUntil(() -> mine.data.size() == 10 && team.myteamorder_viewpager.getAdapter() != null);
        OrderListFragment teamAll = (OrderListFragment) page(team.myteamorder_viewpager, 0);
        waitUntil(() -> teamAll.data.size() == 10);
        View timeSearch = main.getView().findViewById(R.id.timeSearch_layout);
        // Taps toggle the calendar: the first shows it, the second hides it and the third shows it
        // again before a day is picked.
        tap(timeSearch);
        assertEquals(View.VISIBLE, main.selectDate_layout.getVisibility());
        tap(timeSearch);
        assertEquals(View.GONE, main.selectDate_layout.getVisibility());
        tap(timeSearch);
        // A zero-based month of 9 is the tenth month, which is why the expected day strings read
        // -10-.
        pickDay(main, 2026, 9, 2);
        assertEquals(View.GONE, main.selectDate_layout.getVisibility());
        waitUntil(() -> mine.data.size() == 3);
        assertDay(mine, 3, "2026-10-02");
        // The team list keeps its ten rows, because only the page on screen reloads.
        assertEquals(10, teamAll.data.size());

        tap(main.myorder_top_tablayout.getChildAt(1));
        pickDay(main, 2026, 9, 3);
        waitUntil(() -> teamAll.data.size() == 3);
        assertDay(teamAll, 3, "2026-10-03");
        // After switching to 团队订单, the second pick reloads only the team list, and the first list
        // keeps the earlier day's three orders.
        assertDay(mine, 3, "2026-10-02");
    }
}
