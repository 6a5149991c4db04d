/*
 * Binds a MyAccountnumberSafeActivity to its layout. The constructor finds four TextViews by
 * resource id and stores them on the activity. It then gives six rows a debounced click listener
 * that passes the clicked view to the activity's onViewClicked. The row views are also kept in
 * this object's own fields so that unbind can remove their listeners. unbind empties the activity
 * fields and the listeners, and may run only once per binding.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyAccountnumberSafeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null means the bindings are already cleared.
   */
  private MyAccountnumberSafeActivity target;

  /**
   * The activity does not hold these row views; they are kept here only so unbind can remove their
   * listeners.
   */
  private View rlWxClick;
  private View rlZfbClick;
  private View rlMobileClick;
  private View rlTbAuthClick;
  private View rlPayPwdClick;
  private View rlAccountCancellationClick;

  @UiThread
  public MyAccountnumberSafeActivity_ViewBinding(MyAccountnumberSafeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountnumberSafeActivity_ViewBinding(final MyAccountnumberSafeActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvTbAuth = Utils.findRequiredViewAsType(source, R.id.tv_tb_auth, "field 'tvTbAuth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
    rlWxClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six rows share this one handler, so onViewClicked must tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
    rlZfbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mobile, "method 'onViewClicked'");
    rlMobileClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tb_auth, "method 'onViewClicked'");
    rlTbAuthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_pwd, "method 'onViewClicked'");
    rlPayPwdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_cancellation, "method 'onViewClicked'");
    rlAccountCancellationClick = view;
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
    MyAccountnumberSafeActivity target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views so that a repeated call is caught by the check above.
    this.target = null;

    target.tvWx = null;
    target.tvZfb = null;
    target.tvMobile = null;
    target.tvTbAuth = null;

    // The listener is removed before the reference is dropped, so the row no longer holds a
    // listener that refers to the activity.
    rlWxClick.setOnClickListener(null);
    rlWxClick = null;
    rlZfbClick.setOnClickListener(null);
    rlZfbClick = null;
    rlMobileClick.setOnClickListener(null);
    rlMobileClick = null;
    rlTbAuthClick.setOnClickListener(null);
    rlTbAuthClick = null;
    rlPayPwdClick.setOnClickListener(null);
    rlPayPwdClick = null;
    rlAccountCancellationClick.setOnClickListener(null);
    rlAccountCancellationClick = null;
  }
}
