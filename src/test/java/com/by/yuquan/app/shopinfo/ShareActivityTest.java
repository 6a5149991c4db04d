/*
 * Checks the two share screens reachable from goods pages: ShareActivityV3_2, reached from the
 * Taobao page's share button, and ShareActivity, reached from the JD page's top share icon. Each
 * test opens a goods screen, follows the tap to the share screen, and then checks two things: the
 * text copied to the clipboard and the send intents built by the share rows. assertSent taps one
 * row and checks that the next started intent is a plain-text ACTION_SEND to the given package
 * carrying exactly that text.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareActivityTest extends GoodsTestBase {

    private void assertSent(Activity a, int row, String pkg, String text) throws Exception {
        tap(a.findViewById(row));
        // Taking the intent off the queue lets consecutive assertSent calls each see their own
        // row's intent.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(pkg, intent.getPackage());
        assertEquals(text, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** ShareActivityV3_2 (from Taobao): the boxes shape the text; tkl and text to the clipboard; rows send it. */
    @Test
    public void taobaoShareBoxesAndRows() throws Exception {
        ShopTaobaoInfoactivity goods = open(ShopTaobaoInfoactivity.class, "1001");
        tap(goods.share_layout);
        ShareActivityV3_2 a = follow(goods, ShareActivityV3_2.class);
        assertEquals("原价¥89.00", a.tv_before_price.getText().toString());
        assertEquals(3, a.listView.getAdapter().getItemCount());
        tap(a.cope_tkl);
        assertEquals("￥TmCup600001￥", clip());
        tap(a.findViewById(R.id.copy_wenan_button));
        String all = clip();
        // Before any box is touched, the copied text carries the tkl line, the description and the
        // ¥6.90 figure.
        assertTrue(all.contains("口令：￥TmCup600001￥") && all.contains("双层真空，长效保温") && all.contains("¥6.90"));

        int[] boxes = {R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box};
        // Unchecking all four boxes leaves only the title, original price and coupon price in the
        // text, and hides the four matching sections.
        for (int box : boxes) {
            a.<CheckBox>findViewById(box).setChecked(false);
        }
        tap(a.findViewById(R.id.copy_wenan_button));
        assertEquals("天猫 保温杯 500ml 不锈钢\n原价¥89.00\n券后价¥69.00", clip());
        for (View part : new View[]{a.zaisheng_layout, a.downloadpath_layout, a.tishi_layout, a.tuijian_layout}) {
            assertEquals(View.GONE, part.getVisibility());
        }
        // Rechecking only the path box shows its section again and makes the order link the text's
        // last line.
        a.<CheckBox>findViewById(R.id.show_path_box).setChecked(true);
        assertEquals(View.VISIBLE, a.downloadpath_layout.getVisibility());
        tap(a.findViewById(R.id.copy_wenan_button));
        assertTrue(clip().endsWith("\n下单链接：https://coupon.example/tm/600001"));

        // Whatever the clipboard now holds is what every share row must send.
        String text = clip();
        assertSent(a, R.id.weinxin_layout, "com.tencent.mm", text);
        assertSent(a, R.id.auto_send_pyq_layout, "com.tencent.mm", text);
        assertSent(a, R.id.qq_layout, "com.tencent.mobileqq", text);
        assertSent(a, R.id.qqkongjian_layout, "com.qzone", text);
        // The bottom copy row puts the same text back on the clipboard and toasts.
        tap(a.findViewById(R.id.down_copy_wenan_layout));
        assertEquals(text, clip());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** ShareActivity (the top share buttons): the goods and its platform's logo, copy and send; a missing app is told. */
    @Test
    public void shareActivityCopiesAndSends() throws Exception {
        ShopJingDongInfoactivity goods = open(ShopJingDongInfoactivity.class, "2001");
        tap(goods.findViewById(R.id.auto_send_paidui_iv));
        ShareActivity a = follow(goods, ShareActivity.class);
        assertEquals("京东 无线蓝牙耳机", a.title.getText().toString());
        // getCreatedFromResId tells which resource built the logo background. JD goods must get
        // the JD icon.
        assertEquals(R.mipmap.jidong_icon, shadowOf(a.from_logo.getBackground()).getCreatedFromResId());
        tap(a.fuzhi);
        String text = clip();
        assertTrue(text.startsWith("京东 无线蓝牙耳机\n原价¥199.00\n券后价¥159.00"));
        assertSent(a, R.id.pyq_layout, "com.tencent.mm", text);
        // The bc row only reports copying with a toast.
        tap(a.findViewById(R.id.bc_layout));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // installed app resolves an intent. The toast shows that the screen catches this for QQ.
        shadowOf(app).checkActivities(true);
        tap(a.findViewById(R.id.qq_layout));
        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());
    }
}
