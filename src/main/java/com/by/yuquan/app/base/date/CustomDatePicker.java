package com.by.yuquan.app.base.date;

import android.content.Context;

/**
 * TODO (integral): a dialog of year / month / (day) pickers between begin and end.
 */
public class CustomDatePicker {
    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
    }

    public void setCancelable(boolean cancelable) {
    }

    public void setCanShowDay(boolean canShowDay) {
    }

    public void setScrollLoop(boolean scrollLoop) {
    }

    public void setCanShowAnim(boolean canShowAnim) {
    }

    public void show(long timestamp) {
    }

    public void onDestroy() {
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
