/*
 * Builds the dialog and its three NumberPickers once in the constructor, taking the year range
 * from begin and end. show clamps the start time, then sets year, month and day in that order,
 * recomputing the month and day ranges between steps. User changes to year or month trigger the
 * same recomputation. Confirm builds a time from the picker values and passes it to the Callback;
 * cancel only closes the dialog.
 */
package com.by.yuquan.app.base.date;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.by.yuquan.app.R;

import java.util.Calendar;

/**
 * A dialog of year / month / (day) pickers between a begin and an end time. Confirm hands the
 * chosen day at 00:00 (the 1st when days are hidden) to the Callback as epoch milliseconds.
 */
public class CustomDatePicker implements View.OnClickListener, NumberPicker.OnValueChangeListener {
    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Dialog dialog;
    private final NumberPicker yearPicker, monthPicker, dayPicker;
    /**
     * When false, confirm ignores the day picker and uses the 1st of the chosen month.
     */
    private boolean canShowDay = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.callback = callback;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.date_picker_layout);
        yearPicker = dialog.findViewById(R.id.dp_year);
        monthPicker = dialog.findViewById(R.id.dp_month);
        dayPicker = dialog.findViewById(R.id.dp_day);
        yearPicker.setMinValue(begin.get(Calendar.YEAR));
        yearPicker.setMaxValue(end.get(Calendar.YEAR));
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dialog.findViewById(R.id.dp_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.dp_confirm).setOnClickListener(this);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanShowDay(boolean canShowDay) {
        this.canShowDay = canShowDay;
        // Only the day column's layout is hidden; the day picker keeps its ranges and value.
        dialog.findViewById(R.id.dp_day_layout).setVisibility(canShowDay ? View.VISIBLE : View.GONE);
    }

    public void setScrollLoop(boolean scrollLoop) {
        yearPicker.setWrapSelectorWheel(scrollLoop);
        monthPicker.setWrapSelectorWheel(scrollLoop);
        dayPicker.setWrapSelectorWheel(scrollLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        // 0 means the dialog window plays no animation.
        dialog.getWindow().setWindowAnimations(canShowAnim ? android.R.style.Animation_Dialog : 0);
    }

    /** Opens at that time, kept between begin and end. */
    public void show(long timestamp) {
        Calendar c = Calendar.getInstance();
        // A timestamp before begin opens on begin's date, and one after end opens on end's date.
        c.setTimeInMillis(Math.min(Math.max(timestamp, begin.getTimeInMillis()), end.getTimeInMillis()));
        yearPicker.setValue(c.get(Calendar.YEAR));
        // The month range depends on the year, so it is recomputed before the month is set. The
        // day range depends on both, so it is recomputed again before the day is set. NumberPicker
        // keeps values inside its current min and max, so setting a value against a stale range
        // could lose it.
        updateRanges();
        monthPicker.setValue(c.get(Calendar.MONTH) + 1);
        updateRanges();
        dayPicker.setValue(c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    public void onDestroy() {
        dialog.dismiss();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        updateRanges();
    }

    /** Months of the chosen year and days of the chosen month that lie between begin and end. */
    private void updateRanges() {
        int year = yearPicker.getValue();
        // Only the first and last years are cut short. With begin 2020-03-15 and end 2021-02-10,
        // year 2020 offers months 3 to 12, and March 2020 offers days 15 to 31.
        boolean first = year == begin.get(Calendar.YEAR), last = year == end.get(Calendar.YEAR);
        monthPicker.setMinValue(first ? begin.get(Calendar.MONTH) + 1 : 1);
        monthPicker.setMaxValue(last ? end.get(Calendar.MONTH) + 1 : 12);
        // After the new min and max are set, getValue returns the month already moved into range.
        int month = monthPicker.getValue();
        Calendar c = Calendar.getInstance();
        // clear drops the time and other fields, so getActualMaximum measures only the chosen
        // month; February 2024 gives 29.
        c.clear();
        c.set(year, month - 1, 1);
        dayPicker.setMinValue(first && month == begin.get(Calendar.MONTH) + 1 ? begin.get(Calendar.DAY_OF_MONTH) : 1);
        dayPicker.setMaxValue(last && month == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog, but only confirm reports a time.
        dialog.dismiss();
        if (v.getId() == R.id.dp_confirm) {
            Calendar c = Calendar.getInstance();
            // clear zeroes the time of day, so the result is 00:00:00.000 in the default time
            // zone.
            c.clear();
            c.set(yearPicker.getValue(), monthPicker.getValue() - 1, canShowDay ? dayPicker.getValue() : 1);
            callback.onTimeSelected(c.getTimeInMillis());
        }
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
