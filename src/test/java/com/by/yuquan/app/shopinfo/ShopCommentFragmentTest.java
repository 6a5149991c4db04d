/*
 * Checks the review fragment that goods screens host in pinlun_layout. It covers what the fragment
 * shows from the loaded goods, which platform logo it picks, and where its shop and review buttons
 * lead. reviews fetches the fragment by container id. later clears the fragment's private
 * mLastClickTime by reflection before each tap, so the click gate never swallows a tap. Tests also
 * call initData and initShopLogo directly, to try inputs the server's goods don't cover.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ShopCommentFragmentTest extends GoodsTestBase {

    private ShopCommentFragment reviews(BaseShopInfoactivity a) {
        return (ShopCommentFragment) a.getSupportFragmentManager().findFragmentById(R.id.pinlun_layout);
    }

    /** A tap on the fragment past its own one-second gate. */
    private void later(ShopCommentFragment f, View view) throws Exception {
        // Reflection ties the test to this exact field name. Renaming the field in
        // ShopCommentFragment makes this throw NoSuchFieldException.
        Field last = ShopCommentFragment.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        // Zero puts the last click far in the past, so the current time always clears the gate.
        last.setLong(f, 0L);
        tap(view);
    }

    /** The Taobao screen hands the goods to its review part: count, shop, scores, first review, pictures. */
    @Test
    public void taobaoReviewsFromTheGoods() throws Exception {
        ShopTaoBaoCommentFragment f = (ShopTaoBaoCommentFragment) reviews(open(ShopTaobaoInfoactivity.class, "1001"));
        assertEquals("宝贝评论(128)", f.totalCount.getText().toString());
        assertEquals("保温杯天猫旗舰店", f.shopName.getText().toString());
        assertEquals("4.8", f.score_1.getText().toString());
        assertEquals("4.9", f.score_3.getText().toString());
        assertEquals("保温效果很好，颜色好看", f.pinglun_content.getText().toString());
        assertEquals("张**", f.userName.getText().toString());
        // The first grid row holds two child views, one per picture of the first review.
        assertEquals(2, ((ViewGroup) f.shopcomment_layout_nine_grid.getChildAt(0)).getChildCount());
        assertEquals(View.VISIBLE, f.ll_ok_pl_detail.getVisibility());
        assertEquals(View.GONE, f.ll_no_pl_detail.getVisibility());
        assertEquals(R.mipmap.tianmao_icon, shadowOf(f.shopcomment_from_logo.getBackground()).getCreatedFromResId());

        // gotoshopgoods_list opens the goods' shop URL in AutoTitleWebViewActivity1.
        later(f, f.gotoshopgoods_list);
        Intent intent = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://shop.example/tm/1001", intent.getStringExtra("url"));
        // lookcomment opens the other web view class, with a URL ending in the goods'
        // auctionNumId.
        later(f, f.getView().findViewById(R.id.lookcomment));
        intent = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActiuvity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").endsWith("auctionNumId=tm600001"));

        // A shallow copy, so the keys put or removed below leave the activity's own goods map
        // unchanged.
        HashMap goods = new HashMap(((BaseShopInfoactivity) f.getActivity()).goods);
        HashMap review = new HashMap();
        // One review with an empty images list: the count must read 1 and the picture grid must be
        // hidden.
        review.put("images", new ArrayList());
        HashMap rate = new HashMap();
        rate.put("totalCount", 1L);
        rate.put("rateList", new ArrayList(Collections.singletonList(review)));
        goods.put("rate", rate);
        f.initData(goods);
        assertEquals("宝贝评论(1)", f.totalCount.getText().toString());
        assertEquals(View.GONE, f.shopcomment_layout_nine_grid.getVisibility());

        // With no rate, the fragment keeps the count and the shop name from the previous call,
        // even though shopName has changed.
        goods.remove("rate");
        goods.put("shopName", "别的店");
        f.initData(goods);
        assertEquals("宝贝评论(1)", f.totalCount.getText().toString());
        assertEquals("保温杯天猫旗舰店", f.shopName.getText().toString());
    }

    /** The platform logo follows the type; 99 falls back to Taobao's. */
    @Test
    public void logoByType() throws Exception {
        ShopCommentFragment f = reviews(open(ShopJingDongInfoactivity.class, "2001"));
        assertEquals(R.mipmap.jidong_icon, shadowOf(f.shopcomment_from_logo.getBackground()).getCreatedFromResId());
        // Type and expected icon pairs. 99 has no case of its own and must still get the Taobao
        // icon.
        int[][] cases = {{11, R.mipmap.taobao_icon}, {12, R.mipmap.tianmao_icon}, {31, R.mipmap.pinduoduo_icon}, {99, R.mipmap.taobao_icon}};
        for (int[] c : cases) {
            f.initShopLogo(c[0]);
            assertEquals(c[1], shadowOf(f.shopcomment_from_logo.getBackground()).getCreatedFromResId());
        }
    }

    /** gotoShop: JD (type 21) opens nothing; Taobao without a shop URL toasts. */
    @Test
    public void gotoShopOnlyForTaobaoWithAUrl() throws Exception {
        ShopCommentFragment jd = reviews(open(ShopJingDongInfoactivity.class, "2001"));
        // The empty started-activity queue proves JD's gotoShop starts nothing.
        later(jd, jd.gotoShop);
        assertNull(shadowOf(jd.getActivity()).getNextStartedActivity());
        // Goods 1002 is a Taobao goods without a shop URL, so the tap must toast and start
        // nothing.
        ShopCommentFragment tb = reviews(open(ShopTaobaoInfoactivity.class, "1002"));
        later(tb, tb.gotoShop);
        assertEquals("获取店铺地址失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tb.getActivity()).getNextStartedActivity());
    }
}
