/*
 * Connects the record screen's fields to views in the activity's window and routes taps on the
 * date row to selectDate and taps on the clear panel to reSearchOnclick. unbind reverses this, and
 * only once. Every view is required, so a layout missing any of these ids makes construction fail
 * rather than leave a field null.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyIntegralRecordActivity_ViewBinding implements Unbinder {
  private MyIntegralRecordActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View tvDateLayoutView;
  private View clearDataLayoutView;

  @UiThread
  public MyIntegralRecordActivity_ViewBinding(MyIntegralRecordActivity target) {
    // With no root given, ids are looked up in the whole window through the decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegralRecordActivity_ViewBinding(final MyIntegralRecordActivity target, View source) {
    this.target = target;

    target.right_text_layout = Utils.findRequiredViewAsType(source, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    View view;
    // Bound both as a field and as a click target, so the view is also kept in tvDateLayoutView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_date_layout, "field 'tv_date_layout' and method 'selectDate'");
    target.tv_date_layout = Utils.castView(view, R.id.tv_date_layout, "field 'tv_date_layout'", LinearLayout.class);
    tvDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // selectDate takes no argument, so the tapped view is dropped. reSearchOnclick below
        // receives it.
        target.selectDate();
      }
    });
    target.profit_record_listview = Utils.findRequiredViewAsType(source, R.id.profit_record_listview, "field 'profit_record_listview'", RecyclerView.class);
    target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
    target.nomessage_txt = Utils.findRequiredViewAsType(source, R.id.nomessage_txt, "field 'nomessage_txt'", TextView.class);
    target.nomessage_logo = Utils.findRequiredViewAsType(source, R.id.nomessage_logo, "field 'nomessage_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cleardata_layout, "field 'cleardata_layout' and method 'reSearchOnclick'");
    target.cleardata_layout = Utils.castView(view, R.id.cleardata_layout, "field 'cleardata_layout'", FrameLayout.class);
    clearDataLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reSearchOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralRecordActivity target = this.target;
    // A second unbind finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;
    target.tvDate = null;
    target.tv_date_layout = null;
    target.profit_record_listview = null;
    target.nomessage_layout = null;
    target.nomessage_txt = null;
    target.nomessage_logo = null;
    target.cleardata_layout = null;

    // Listeners come off last. Each anonymous listener holds the activity, so removing them keeps
    // the views from pointing back to it.
    tvDateLayoutView.setOnClickListener(null);
    tvDateLayoutView = null;
    clearDataLayoutView.setOnClickListener(null);
    clearDataLayoutView = null;
  }
}
