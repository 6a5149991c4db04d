/*
 * Tests the points screen: the balance, today's sign-in state with its coloured image, the week
 * strip rvRecyclerview1 and the record list rvRecyclerview2, then signing in, the rule dialog, and
 * the links to withdrawal and to the record screen. start() waits for both the balance and ten
 * records, since both come from server replies.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import static com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralRecordActivityTest.row;
import static com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralRecordActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyIntegralFragmentTest extends AppTestCase {
    private ContainerActivity activity;

    private MyIntegralFragment start() throws Exception {
        activity = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.getIntent(app, MyIntegralFragment.class)).setup().get();
        final MyIntegralFragment f = (MyIntegralFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        waitUntil(() -> "1268.50".equals(f.tvTopPrice.getText().toString())
                && f.rvRecyclerview2.getAdapter().getItemCount() == 10);
        return f;
    }

    /**
     * The state image is a GradientDrawable, and its solid colour shows the sign-in state:
     * 0xFFCCCCCC before signing, 0xFFFF5847 after.
     */
    private static int stateColor(ImageView image) {
        return ((GradientDrawable) image.getDrawable()).getColor().getDefaultColor();
    }

    @Test
    public void showsPointsSignStateAndRecords() throws Exception {
        MyIntegralFragment f = start();
        assertEquals("未签到", f.tvSignState.getText().toString());
        assertEquals(0xFFCCCCCC, stateColor(f.ivSignStateImg));
        assertEquals("+5 积分", f.tvSignPrice.getText().toString());
        // Seven items, one per weekday, starting with "周一".
        assertEquals(7, f.rvRecyclerview1.getAdapter().getItemCount());
        assertEquals("周一", text(row(f.rvRecyclerview1, 0), R.id.tv_day));
        assertEquals("+5", text(row(f.rvRecyclerview2, 0), R.id.tv_price));
    }

    /** Signing adds the points once and a record; a second sign-in toasts the server's refusal. */
    @Test
    public void signInOnceThenRefused() throws Exception {
        final MyIntegralFragment f = start();
        tap(f.rlSignLayout);
        // Signing adds the +5 shown in tvSignPrice, so 1268.50 + 5 = 1273.50. The list still shows
        // ten rows, now topped by a "签到" record dated today.
        waitUntil(() -> "1273.50".equals(f.tvTopPrice.getText().toString())
                && f.rvRecyclerview2.getAdapter().getItemCount() == 10
                && "签到".equals(text(row(f.rvRecyclerview2, 0), R.id.tv_title))
                && text(row(f.rvRecyclerview2, 0), R.id.tv_time).startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        assertEquals("已签到", f.tvSignState.getText().toString());
        assertEquals(0xFFFF5847, stateColor(f.ivSignStateImg));
        // tvClock is a second way to sign in. The server refuses a second sign-in today with
        // "今日已签到", and the balance stays the same.
        tap(f.tvClock);
        waitUntil(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1273.50", f.tvTopPrice.getText().toString());
    }

    @Test
    public void ruleExchangeAndDetail() throws Exception {
        MyIntegralFragment f = start();
        tap(f.tvTopRule);
        // The rule dialog shows the same rule text as ExtractCashFragment's tixian_guize.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        assertEquals("每日签到可得积分，可提现余额满 1 元即可提现，1-3 个工作日到账。", content.getText().toString());
        tap(f.getView().findViewById(R.id.tv_top_exchange));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Exchange opens the withdrawal fragment in a container; the intent carries its class name
        // in the "fragment" extra.
        assertEquals(ExtractCashFragment.class.getName(), intent.getStringExtra("fragment"));
        assertEquals("明细", f.rightText.getText().toString());
        // The title bar's "明细" opens the record screen.
        tap(f.rightTextLayout);
        assertEquals(MyIntegralRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
