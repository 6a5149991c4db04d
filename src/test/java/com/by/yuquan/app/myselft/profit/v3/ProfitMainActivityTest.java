/*
 * Checks the profit screen and its subclass ProfitMainActivity1 against the test server's figures.
 * It covers the view that opens marked on Taobao, switching to the JD and PDD figures, the remind
 * dialogs, and the withdraw and record links. Each test starts through start, which waits for the
 * first answer to fill the today figure.
 */
package com.by.yuquan.app.myselft.profit.v3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ProfitMainActivityTest extends AppTestCase {

    private ProfitMainActivity start(Class<? extends ProfitMainActivity> screen) throws Exception {
        final ProfitMainActivity a = Robolectric.buildActivity(screen).setup().get();
        // "56.30" is the Taobao today figure from the first answer. Callers read the other fields
        // right after this wait, relying on them being filled in the same pass.
        waitUntil(() -> "56.30".equals(a.today_payment.getText().toString()));
        return a;
    }

    /** Both screen names open on the Taobao figures and the sums. */
    @Test
    public void showsTaobaoFiguresFirst() throws Exception {
        // The raw Class array holds both screens, and each must show the same figures and marks.
        for (Class<? extends ProfitMainActivity> screen : new Class[]{ProfitMainActivity.class, ProfitMainActivity1.class}) {
            ProfitMainActivity a = start(screen);
            // The total equals the three platform sums: 400.00 + 171.00 + 84.50 = 655.50.
            assertEquals("655.50", a.sum_price.getText().toString());
            assertEquals("400.00", a.tb_sum_price.getText().toString());
            assertEquals("171.00", a.jd_sum_price.getText().toString());
            assertEquals("84.50", a.pdd_sum_price.getText().toString());
            assertEquals("200.00", a.withdraw.getText().toString());
            assertEquals("98.50", a.last_month_Settlement.getText().toString());
            assertEquals(View.VISIBLE, a.tb_checked.getVisibility());
            assertEquals(View.INVISIBLE, a.jd_checked.getVisibility());
            assertEquals(View.INVISIBLE, a.pdd_checked.getVisibility());
        }
    }

    @Test
    public void platformsSwitchMarkAndFigures() throws Exception {
        final ProfitMainActivity a = start(ProfitMainActivity.class);
        // The mark moves at once on the tap, while the today figure changes only when the new
        // answer arrives, hence the wait.
        tap(a.findViewById(R.id.jd_layout));
        assertEquals(View.VISIBLE, a.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, a.tb_checked.getVisibility());
        waitUntil(() -> "30.00".equals(a.today_payment.getText().toString()));
        assertEquals("150.25", a.thismonth_settlement.getText().toString());
        tap(a.findViewById(R.id.pdd_layout));
        assertEquals(View.VISIBLE, a.pdd_checked.getVisibility());
        assertEquals(View.INVISIBLE, a.jd_checked.getVisibility());
        waitUntil(() -> "12.50".equals(a.today_payment.getText().toString()));
        // Switching platforms changes the platform figures but leaves the overall sum at 655.50.
        assertEquals("655.50", a.sum_price.getText().toString());
    }

    @Test
    public void remindsWithdrawAndRecord() throws Exception {
        ProfitMainActivity a = start(ProfitMainActivity.class);
        // The two arrays pair by index: each remind view must open a dialog whose dialog_content
        // shows the string at the same index.
        int[] reminds = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        int[] texts = {R.string.remind1, R.string.remind2, R.string.remind3, R.string.remind4, R.string.remind5,
                R.string.remind6, R.string.remind7};
        for (int i = 0; i < reminds.length; i++) {
            tap(a.findViewById(reminds[i]));
            TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
            assertEquals(a.getString(texts[i]), content.getText().toString());
            // The dialog is dismissed so that dialogs do not stack up across the seven taps.
            ShadowDialog.getLatestDialog().dismiss();
        }
        tap(a.findViewById(R.id.tixianBtn));
        // The withdraw button starts a host activity whose "fragment" extra names
        // ExtractCashFragment.
        assertEquals(ExtractCashFragment.class.getName(), shadowOf(a).getNextStartedActivity().getStringExtra("fragment"));
        tap(a.right_text_layout);
        assertEquals(MyIntegralRecordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
