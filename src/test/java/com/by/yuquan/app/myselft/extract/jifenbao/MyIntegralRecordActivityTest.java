/*
 * Tests the points record screen. It shows a paged list whose footer row asks for the next page
 * when it comes into view, a month filter chosen in a year/month picker dialog, and a control that
 * clears the filter. Item counts include the footer, so a full first page of ten records gives 11.
 * The last two tests guard the paging state across filter changes: a short month must not make the
 * next month fetch a page twice, and a page answered for an old filter must not be appended under
 * a new one.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyIntegralRecordActivityTest extends AppTestCase {

    /**
     * Waits for the first page: ten records plus the footer.
     */
    private MyIntegralRecordActivity start() throws Exception {
        final MyIntegralRecordActivity a = Robolectric.buildActivity(MyIntegralRecordActivity.class).setup().get();
        waitUntil(() -> a.profit_record_listview.getAdapter().getItemCount() == 11);
        return a;
    }

    /** Binds one row of the list as the screen does and returns its view. */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The item view type gives the footer position its own kind of holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void firstPageShowsRecords() throws Exception {
        MyIntegralRecordActivity a = start();
        assertEquals("全部", a.tvDate.getText().toString());
        View first = row(a.profit_record_listview, 0);
        assertEquals("签到", text(first, R.id.tv_title));
        assertEquals("+5", text(first, R.id.tv_price));
        // Earning rows are red 0xFFD92121 with a "+", and withdrawals are dark 0xFF2F2F2F with a
        // "-".
        assertEquals(0xFFD92121, ((TextView) first.findViewById(R.id.tv_price)).getCurrentTextColor());
        // The expected time is the record's epoch milliseconds formatted in the default time zone,
        // with the same pattern as DateUtils' detail pattern.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1793013300000L)), text(first, R.id.tv_time));
        assertEquals(View.VISIBLE, first.findViewById(R.id.v_line).getVisibility());
        View withdrawal = row(a.profit_record_listview, 3);
        assertEquals("-30", text(withdrawal, R.id.tv_price));
        assertEquals(0xFF2F2F2F, ((TextView) withdrawal.findViewById(R.id.tv_price)).getCurrentTextColor());
        // The divider is hidden on row 9, the last record before the footer.
        assertEquals(View.GONE, row(a.profit_record_listview, 9).findViewById(R.id.v_line).getVisibility());
    }

    /** The footer loads the next page when scrolled to; an empty page leaves the "no more" row. */
    @Test
    public void footerLoadsPagesUntilNoMore() throws Exception {
        final MyIntegralRecordActivity a = start();
        final RecyclerView list = a.profit_record_listview;
        // Scrolling to the footer at position 10 loads page 2: twenty records plus the footer make
        // 21.
        list.scrollToPosition(10);
        waitUntil(() -> list.getAdapter().getItemCount() == 21);
        scrollToNoMore(list);
        // Twenty-two records plus the "没有更多了" row: the page after page 2 held two records, and the
        // empty page after that ended the paging. Row 20 is one of those two records.
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals("+12.50", text(row(list, 20), R.id.tv_price));
    }

    /** Scrolls to the last row, the footer asking for each page, until it is the "no more" row. */
    private void scrollToNoMore(final RecyclerView list) throws Exception {
        // Each round scrolls to the last item, so every newly appended footer comes into view and
        // asks for its page. The wait ends when that last item is a TextView reading "没有更多了".
        waitUntil(() -> {
            int last = list.getAdapter().getItemCount() - 1;
            list.scrollToPosition(last);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(last);
            return h != null && h.itemView instanceof TextView && "没有更多了".equals(((TextView) h.itemView).getText().toString());
        });
    }

    /**
     * Opens the picker by tapping tv_date_layout, checks that the day column is hidden, and sets
     * the year and month without confirming, so the caller decides when to confirm.
     */
    private Dialog monthPicker(MyIntegralRecordActivity a, int year, int month) throws Exception {
        tap(a.tv_date_layout);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, d.findViewById(R.id.dp_day_layout).getVisibility());
        ((NumberPicker) d.findViewById(R.id.dp_year)).setValue(year);
        ((NumberPicker) d.findViewById(R.id.dp_month)).setValue(month);
        return d;
    }

    private void pickMonth(MyIntegralRecordActivity a, int year, int month) throws Exception {
        Dialog d = monthPicker(a, year, month);
        tap(d.findViewById(R.id.dp_confirm));
        // Confirming closes the dialog.
        assertTrue(!d.isShowing());
    }

    /** A picked month filters from page 1; clearing shows all again; an empty month the empty view. */
    @Test
    public void monthFilterAndClear() throws Exception {
        final MyIntegralRecordActivity a = start();
        final RecyclerView list = a.profit_record_listview;
        pickMonth(a, 2026, 9);
        assertEquals("2026年9月", a.tvDate.getText().toString());
        assertEquals(View.VISIBLE, a.cleardata_layout.getVisibility());
        waitUntil(() -> text(row(list, 0), R.id.tv_time).startsWith("2026-09"));
        // September 2026 fills a first page: ten records dated 2026-09 plus the footer.
        assertEquals(11, list.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            assertTrue(text(row(list, i), R.id.tv_time).startsWith("2026-09"));
        }

        tap(a.cleardata_layout);
        assertEquals("全部", a.tvDate.getText().toString());
        assertEquals(View.GONE, a.cleardata_layout.getVisibility());
        // Clearing returns to all records, whose newest are dated 2026-10.
        waitUntil(() -> text(row(list, 0), R.id.tv_time).startsWith("2026-10"));
        assertEquals(11, list.getAdapter().getItemCount());

        pickMonth(a, 2026, 7);
        assertEquals("2026年7月", a.tvDate.getText().toString());
        // July 2026 has no records, so the empty layout shows and the list is hidden.
        waitUntil(() -> a.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    /** On a phone's screen, where a short month's list leaves the footer in sight, the next month still asks each page once. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void monthAfterAShortMonthListsEachRecordOnce() throws Exception {
        // At 360×800 dp, August's short list leaves its footer on screen while September is being
        // picked.
        final MyIntegralRecordActivity a = start();
        final RecyclerView list = a.profit_record_listview;
        pickMonth(a, 2026, 8);
        // Four items are August's three records plus the footer.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        pickMonth(a, 2026, 9);
        scrollToNoMore(list);
        // Twelve September records plus the "no more" row; each record appears once, so no page
        // was appended twice.
        assertEquals(13, list.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            assertTrue(text(row(list, i), R.id.tv_time).startsWith("2026-09"));
        }
    }

    /** Page 2 of all records, still on its way when September is picked, is not listed with September. */
    @Test
    public void lateAnswerForTheOldFilterIsDropped() throws Exception {
        final MyIntegralRecordActivity a = start();
        final RecyclerView list = a.profit_record_listview;
        Dialog d = monthPicker(a, 2026, 9);
        // Binding the footer row sends the page 2 request for all records, and the dialog is
        // confirmed while that request is still in flight.
        row(list, 10);
        d.findViewById(R.id.dp_confirm).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 11 && text(row(list, 0), R.id.tv_time).startsWith("2026-09"));
        // Sleeping and then idling give the late page 2 answer time to be handled. The count
        // staying at 11 with only September rows shows that the late answer was dropped.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, list.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            assertTrue(text(row(list, i), R.id.tv_time).startsWith("2026-09"));
        }
    }
}
