/*
 * Connects the fragment's fields to views found under a given root view, wires four clickable
 * views to the fragment's single click method, and undoes all of it in unbind. The constructor
 * fills the fields and sets the listeners. unbind clears them and may run only once per binding,
 * because a second call finds the target already null and throws. Every view is required, so a
 * layout that lacks any of these ids makes construction fail rather than leave a field null.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;

public class MyIntegralFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyIntegralFragment target;

  /**
   * The clickable views are kept here as well as in the target's fields, so unbind can remove
   * their listeners even for tv_top_exchange, which has no field on the fragment.
   */
  private View topRuleView;
  private View signLayoutView;
  private View clockView;
  private View topExchangeView;

  @UiThread
  public MyIntegralFragment_ViewBinding(final MyIntegralFragment target, View source) {
    this.target = target;

    target.tvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_top_price, "field 'tvTopPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_top_rule, "field 'tvTopRule' and method 'onViewClicked'");
    target.tvTopRule = Utils.castView(view, R.id.tv_top_rule, "field 'tvTopRule'", TextView.class);
    topRuleView = view;
    // All four listeners call the same onViewClicked with the tapped view, so the fragment must
    // tell them apart by that view. ButterKnife's debouncing listener collapses quick repeated
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopDes = Utils.findRequiredViewAsType(source, R.id.tv_top_des, "field 'tvTopDes'", TextView.class);
    // The sign-in row is bound both as a field and as a click target, so its view is also kept in
    // signLayoutView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_sign_layout, "field 'rlSignLayout' and method 'onViewClicked'");
    target.rlSignLayout = Utils.castView(view, R.id.rl_sign_layout, "field 'rlSignLayout'", RelativeLayout.class);
    signLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rivSignImg = Utils.findRequiredViewAsType(source, R.id.riv_sign_img, "field 'rivSignImg'", RoundImageView.class);
    target.tvSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    target.tvSignPrice = Utils.findRequiredViewAsType(source, R.id.tv_sign_price, "field 'tvSignPrice'", TextView.class);
    target.ivSignStateImg = Utils.findRequiredViewAsType(source, R.id.iv_sign_state_img, "field 'ivSignStateImg'", ImageView.class);
    target.tvSignState = Utils.findRequiredViewAsType(source, R.id.tv_sign_state, "field 'tvSignState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clock, "field 'tvClock' and method 'onViewClicked'");
    target.tvClock = Utils.castView(view, R.id.tv_clock, "field 'tvClock'", TextView.class);
    clockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignDes = Utils.findRequiredViewAsType(source, R.id.tv_sign_des, "field 'tvSignDes'", TextView.class);
    target.rvRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview1, "field 'rvRecyclerview1'", RecyclerView.class);
    target.rvRecyclerview2 = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview2, "field 'rvRecyclerview2'", RecyclerView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rightTextLayout = Utils.findRequiredViewAsType(source, R.id.right_text_layout, "field 'rightTextLayout'", LinearLayout.class);
    // This view is looked up only for its click handler. It is reachable only through
    // topExchangeView, and unbind still clears its listener there.
    view = Utils.findRequiredView(source, R.id.tv_top_exchange, "method 'onViewClicked'");
    topExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any fields, so even a partly finished unbind rejects a second
    // call.
    this.target = null;

    target.tvTopPrice = null;
    target.tvTopRule = null;
    target.tvTopDes = null;
    target.rlSignLayout = null;
    target.rivSignImg = null;
    target.tvSignTitle = null;
    target.tvSignPrice = null;
    target.ivSignStateImg = null;
    target.tvSignState = null;
    target.tvClock = null;
    target.tvSignDes = null;
    target.rvRecyclerview1 = null;
    target.rvRecyclerview2 = null;
    target.rightText = null;
    target.rightTextLayout = null;

    // Listeners come off after the fields are cleared. Each anonymous listener holds the fragment,
    // so removing them keeps the views from pointing back to it.
    topRuleView.setOnClickListener(null);
    topRuleView = null;
    signLayoutView.setOnClickListener(null);
    signLayoutView = null;
    clockView.setOnClickListener(null);
    clockView = null;
    topExchangeView.setOnClickListener(null);
    topExchangeView = null;
  }
}
