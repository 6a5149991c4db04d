/*
 * Tests the cash withdrawal screen: the figures loaded from the server, the take-all shortcut, and
 * submitting amounts. start() waits until the withdrawable amount reads "320.00", so each test
 * runs after the figures are shown. The record list is read with the row and text helpers from
 * MyIntegralRecordActivityTest.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import static com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralRecordActivityTest.row;
import static com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralRecordActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ExtractCashFragmentTest extends AppTestCase {
    private ContainerActivity activity;

    private ExtractCashFragment start() throws Exception {
        activity = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.getIntent(app, ExtractCashFragment.class)).setup().get();
        final ExtractCashFragment f = (ExtractCashFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        waitUntil(() -> "320.00".equals(f.ketixian.getText().toString()));
        return f;
    }

    @Test
    public void showsFigures() throws Exception {
        ExtractCashFragment f = start();
        assertEquals("1268.50", f.jifenbaoNum.getText().toString());
        assertEquals("50.00", f.tixianzhong.getText().toString());
        assertEquals("138****8000", f.zhanghao.getText().toString());
        assertEquals("张三", f.zhifuName.getText().toString());
        assertEquals("每日签到可得积分，可提现余额满 1 元即可提现，1-3 个工作日到账。", f.tixian_guize.getText().toString());
        // tiquAll_layout fills the field with the whole withdrawable amount.
        tap(f.getView().findViewById(R.id.tiquAll_layout));
        assertEquals("320.00", f.tixian_edt.getText().toString());
    }

    /** Empty field, a valid amount (pending grows, a record appears), then too much. */
    @Test
    public void submitAmounts() throws Exception {
        final ExtractCashFragment f = start();
        // An empty field is refused with a toast that can be checked straight after the tap,
        // without waiting.
        tap(f.getView().findViewById(R.id.submit));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        f.tixian_edt.setText("100");
        tap(f.getView().findViewById(R.id.submit));
        // Withdrawing 100 moves it from withdrawable to pending: pending becomes 50.00 + 100 =
        // 150.00, and withdrawable becomes 320.00 − 100 = 220.00.
        waitUntil(() -> "150.00".equals(f.tixianzhong.getText().toString()));
        assertEquals("220.00", f.ketixian.getText().toString());
        tap(f.right_text_layout);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        final MyIntegralRecordActivity record = Robolectric.buildActivity(MyIntegralRecordActivity.class, intent).setup().get();
        // 11 items are the first page's ten records plus the footer row.
        waitUntil(() -> record.profit_record_listview.getAdapter().getItemCount() == 11);
        assertEquals("提现", text(row(record.profit_record_listview, 0), R.id.tv_title));
        // The new withdrawal is the newest record, so it is row 0, shown as "-100".
        assertEquals("-100", text(row(record.profit_record_listview, 0), R.id.tv_price));

        // 500 is more than the 220.00 left.
        f.tixian_edt.setText("500");
        tap(f.getView().findViewById(R.id.submit));
        // The refusal is awaited because it arrives as a toast after a reply, and the balance
        // stays at 220.00.
        waitUntil(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("220.00", f.ketixian.getText().toString());
    }
}
