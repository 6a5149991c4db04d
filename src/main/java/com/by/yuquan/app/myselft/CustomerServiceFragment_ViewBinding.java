/*
 * Connects CustomerServiceFragment to its layout. The constructor fills six view fields and wires
 * click listeners for the three views the fragment handles with @OnClick. iv_closeWin and
 * btn_goAdd are both a field and a click target, so each is looked up once, cast into its field
 * and kept for listener removal. fuzhi has only a listener. unbind clears all of this and throws
 * if it is called again.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, where the null check rejects a second call.
   */
  private CustomerServiceFragment target;

  /**
   * Kept only so unbind can detach the listener; the next two fields do the same.
   */
  private View view2131297143;

  private View view2131296441;

  private View view2131296884;

  @UiThread
  public CustomerServiceFragment_ViewBinding(final CustomerServiceFragment target, View source) {
    this.target = target;

    View view;
    target.service_time = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'service_time'", TextView.class);
    target.service_weixin = Utils.findRequiredViewAsType(source, R.id.service_weixin, "field 'service_weixin'", TextView.class);
    target.rivImageview = Utils.findRequiredViewAsType(source, R.id.riv_imageview, "field 'rivImageview'", RoundImageView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.iv_closeWin, "field 'ivCloseWin' and method 'onIvCloseWinClicked'");
    // castView checks that the found view is an ImageView before storing it, so the same lookup
    // serves both the field and the listener.
    target.ivCloseWin = Utils.castView(view, R.id.iv_closeWin, "field 'ivCloseWin'", ImageView.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseWinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goAdd, "field 'btnGoAdd' and method 'onBtnGoAddClicked'");
    target.btnGoAdd = Utils.castView(view, R.id.btn_goAdd, "field 'btnGoAdd'", Button.class);
    view2131296441 = view;
    // DebouncingOnClickListener adds its own debounce before doClick, in addition to the
    // isFastClick check inside onBtnGoAddClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGoAddClicked();
      }
    });
    // rlPartA is bound without a listener, because the fragment only changes its visibility.
    target.rlPartA = Utils.findRequiredViewAsType(source, R.id.rl_partA, "field 'rlPartA'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fuzhi, "method 'fuzhi'");
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuzhi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local before clearing this.target keeps the fields below reachable through
    // it.
    CustomerServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.service_time = null;
    target.service_weixin = null;
    target.rivImageview = null;
    target.ivCloseWin = null;
    target.btnGoAdd = null;
    target.rlPartA = null;

    // Listeners are removed before the references, so the views stop calling into the released
    // fragment.
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
  }
}
