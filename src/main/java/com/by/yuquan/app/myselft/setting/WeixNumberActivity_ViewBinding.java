/*
 * Binds WeixNumberActivity following ButterKnife's generated-binding convention.
 * ButterKnife.bind(this) in onCreate creates it, which fills weixNumber and clearEdit and routes
 * taps on clearEdit and submit to the activity methods of the same names. unbind clears the fields
 * and both listeners and may run only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class WeixNumberActivity_ViewBinding implements Unbinder {
  private WeixNumberActivity target;

  private View view7f0802eb;

  /**
   * The activity has no submit field, so this reference is the only way unbind can reach that
   * view.
   */
  private View view7f0802df;

  @UiThread
  public WeixNumberActivity_ViewBinding(WeixNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixNumberActivity_ViewBinding(final WeixNumberActivity target, View source) {
    this.target = target;

    View view;
    target.weixNumber = Utils.findRequiredViewAsType(source, R.id.weixNumber, "field 'weixNumber'", EditText.class);
    // clearEdit is both a field and a click target, so the view is found once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.clearEdit, "field 'clearEdit' and method 'clearEdit'");
    target.clearEdit = Utils.castView(view, R.id.clearEdit, "field 'clearEdit'", LinearLayout.class);
    view7f0802eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view7f0802df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixNumberActivity target = this.target;
    // Throws if unbind already ran, because that first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weixNumber = null;
    target.clearEdit = null;

    // Removing both listeners drops their captured references to the activity.
    view7f0802eb.setOnClickListener(null);
    view7f0802eb = null;
    view7f0802df.setOnClickListener(null);
    view7f0802df = null;
  }
}
