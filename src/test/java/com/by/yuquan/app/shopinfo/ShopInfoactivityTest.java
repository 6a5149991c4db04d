/*
 * Drives each platform's goods screen (Taobao, JD and Pinduoduo) end to end. Each test opens goods
 * by id and compares the filled views with the goods' values. It then taps the screen's buttons
 * and checks the intents started, the clipboard, the toasts and collection changes kept by the
 * server. The last test builds its activity without open, because open waits for a name that an
 * unknown id never fills.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


public class ShopInfoactivityTest extends GoodsTestBase {

    /** Taobao: the goods from the server, its pictures from the server, only its own shop part, and sharing through ShareActivityV3_2. */
    @Test
    public void taobaoShowsTheGoods() throws Exception {
        ShopTaobaoInfoactivity a = open(ShopTaobaoInfoactivity.class, "1001");
        assertEquals("天猫 保温杯 500ml 不锈钢", a.goodName.getText().toString());
        assertEquals("69.00", a.shopinfo_jiage_x.getText().toString());
        assertEquals("原价¥89.00", a.shopinfo_jiage_y.getText().toString());
        assertEquals("20.00元券", a.shopinfo_yhq_num.getText().toString());
        assertEquals("3520", a.volume.getText().toString());
        assertEquals("双层真空，长效保温", a.description.getText().toString());
        assertEquals("预估收益¥6.90", a.yujishouyi.getText().toString());
        assertEquals("收藏", a._colletion_txt.getText().toString());
        // The banner's first child is its ViewPager, and the adapter's count is the number of
        // banner pages.
        ViewPager banner = (ViewPager) a.shopinfo_banner.getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        ShopTaoBaoCommentFragment reviews = (ShopTaoBaoCommentFragment) a.commentFragment;
        // Waits until both the first banner page and the first review picture hold drawables,
        // meaning the pictures have been loaded into their ImageViews.
        waitUntil(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null
                && ((ImageView) ((ViewGroup) reviews.shopcomment_layout_nine_grid.getChildAt(0)).getChildAt(0)).getDrawable() != null);
        // Taobao hides the activity's own shop name, shop button and score row. Its review
        // fragment shows gotoshopgoods_list instead.
        for (int id : new int[]{R.id.shopName, R.id.gotoShop, R.id.goods_score_row}) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, reviews.gotoshopgoods_list.getVisibility());
        tap(a.share_layout);
        ShareActivityV3_2 share = follow(a, ShareActivityV3_2.class);
        assertEquals("天猫 保温杯 500ml 不锈钢", share.title.getText().toString());
    }

    /** Taobao's 复制 puts the description on the clipboard. */
    @Test
    public void taobaoCopiesTheDescription() throws Exception {
        ShopTaobaoInfoactivity a = open(ShopTaobaoInfoactivity.class, "1001");
        tap(a.copy_bu);
        assertEquals("双层真空，长效保温", clip());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** JD: copy, collection on the server, coupon, shop, share screens, home and back; no score row, no 全部宝贝 in its reviews. */
    @Test
    public void jingDongHandlers() throws Exception {
        ShopJingDongInfoactivity a = open(ShopJingDongInfoactivity.class, "2001");
        assertEquals("京东数码自营店", a.shopName_txt.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.goods_score_row).getVisibility());
        assertEquals(View.GONE, a.commentFragment.getView().findViewById(R.id.gotoshopgoods_list).getVisibility());
        // Goods 2001 starts out collected.
        assertEquals("已收藏", a._colletion_txt.getText().toString());
        tap(a.copy_bu);
        assertEquals("降噪，续航 30 小时", clip());
        // The tap toggles collection on the server. The label changes only once the answer
        // arrives, so the test waits for it.
        tap(a.findViewById(R.id._colletion_layout));
        waitUntil(() -> "收藏".equals(a._colletion_txt.getText().toString()));
        // A freshly opened screen for the same goods reads 收藏, which shows the toggle was stored
        // on the server and not just in the view.
        assertEquals("收藏", open(ShopJingDongInfoactivity.class, "2001")._colletion_txt.getText().toString());

        tap(a.ongetyhqlayout);
        // The coupon row hands the coupon link to ACTION_VIEW, leaving it to whichever app handles
        // the URL.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://coupon.example/jd/100003", intent.getDataString());
        tap(a.gotoShop);
        intent = shadowOf(a).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://shop.example/jd/2001", intent.getStringExtra("url"));
        // On JD the bottom share opens ShareActivity_2, unlike Taobao's ShareActivityV3_2.
        tap(a.share_layout);
        assertEquals("京东 无线蓝牙耳机", follow(a, ShareActivity_2.class).title.getText().toString());
        // This icon opens ShareActivity. follow's own assertion is the whole check.
        tap(a.findViewById(R.id.auto_send_pyq_iv));
        follow(a, ShareActivity.class);
        tap(a.findViewById(R.id.home_layout));
        intent = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP makes Android close the screens above an existing MainActivity
        // instead of stacking a new one.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        tap(a.findViewById(R.id.back_layout));
        // Back finishes the screen.
        assertTrue(a.isFinishing());
    }

    /** Pinduoduo fills its own shop and scores; gotoShop opens the shop page. */
    @Test
    public void pinduoduoShopAndScores() throws Exception {
        ShopPddInfoactivity a = open(ShopPddInfoactivity.class, "3001");
        assertEquals("果园直供店", a.shopName.getText().toString());
        assertEquals("4.7", a.score_1.getText().toString());
        assertEquals("4.8", a.score_3.getText().toString());
        // Unlike JD and Taobao, Pinduoduo shows the score row.
        assertEquals(View.VISIBLE, a.findViewById(R.id.goods_score_row).getVisibility());
        tap(a.gotoShop);
        assertEquals("https://shop.example/pdd/3001", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
    }

    /** An unknown goods leaves the screen empty, with the server's message. */
    @Test
    public void unknownGoodsLeavesTheScreenEmpty() throws Exception {
        ShopPddInfoactivity a = Robolectric.buildActivity(ShopPddInfoactivity.class,
                new Intent(app, ShopPddInfoactivity.class).putExtra("id", "9999")).setup().get();
        waitUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", a.goodName.getText().toString());
        // After the refusal the screen stays open and starts nothing.
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
