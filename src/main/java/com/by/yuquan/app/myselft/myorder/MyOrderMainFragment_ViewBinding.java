/*
 * Binds the order main fragment's title bar, tab strip, pager, date panel and calendar to its
 * fields, and routes taps on the search and time-search areas to its methods. unbind later clears
 * all of it. The constructor runs on the UI thread once the layout is inflated, and unbind may run
 * only once.
 */
package com.by.yuquan.app.myselft.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;

public class MyOrderMainFragment_ViewBinding implements Unbinder {
  private MyOrderMainFragment target;

  /**
   * Kept only so unbind can detach the search click listener, since the fragment has no field for
   * this view.
   */
  private View sousouLayoutView;

  private View timeSearchLayoutView;

  @UiThread
  public MyOrderMainFragment_ViewBinding(final MyOrderMainFragment target, View source) {
    this.target = target;

    // Reused for each click-bound view so one lookup result can be both stored and given a
    // listener.
    View view;
    target.titleBar_back = Utils.findRequiredViewAsType(source, R.id.titleBar_back, "field 'titleBar_back'", LinearLayout.class);
    target.myorder_top_tablayout = Utils.findRequiredViewAsType(source, R.id.myorder_top_tablayout, "field 'myorder_top_tablayout'", SlidingTabLayout.class);
    target.myorder_top_viewpager = Utils.findRequiredViewAsType(source, R.id.myorder_top_viewpager, "field 'myorder_top_viewpager'", ViewPager.class);
    target.selectDate_layout = Utils.findRequiredViewAsType(source, R.id.selectDate_layout, "field 'selectDate_layout'", LinearLayout.class);
    target.selectDate = Utils.findRequiredViewAsType(source, R.id.selectDate, "field 'selectDate'", CalendarView.class);
    // A missing id makes this lookup throw at bind time, with the method name in the message,
    // rather than failing later on a tap.
    view = Utils.findRequiredView(source, R.id.sousou_layout, "method 'onSeachOrderClick'");
    sousouLayoutView = view;
    // Butter Knife's debouncing listener drops a repeat tap that arrives before the first one is
    // handled, so onSeachOrderClick does not run twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeachOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.timeSearch_layout, "method 'selectDate'");
    timeSearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderMainFragment target = this.target;
    // A second unbind fails fast here instead of reaching the already cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar_back = null;
    target.myorder_top_tablayout = null;
    target.myorder_top_viewpager = null;
    target.selectDate_layout = null;
    target.selectDate = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the fragment
    // can be collected once its view is gone.
    sousouLayoutView.setOnClickListener(null);
    sousouLayoutView = null;
    timeSearchLayoutView.setOnClickListener(null);
    timeSearchLayoutView = null;
  }
}
