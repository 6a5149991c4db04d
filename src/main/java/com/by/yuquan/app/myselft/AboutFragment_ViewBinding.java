/*
 * Connects AboutFragment to its layout. The constructor looks up the three view fields and
 * attaches click listeners that call the fragment's four @OnClick methods. It keeps each clicked
 * view so that unbind can detach the listener. ButterKnife.bind in AboutFragment creates this
 * object, and unbind reverses all of it once; a second unbind throws.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AboutFragment target;

  /**
   * Held only so unbind can remove the listener; the other three view fields serve the same
   * purpose.
   */
  private View view2131297239;

  private View view2131298890;

  private View view2131298973;

  private View view2131298847;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted description names the field in the error.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    view2131297239 = view;
    // DebouncingOnClickListener forwards to doClick, and this sits on top of the isFastClick check
    // inside the fragment's methods.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    view2131298890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    view2131298973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    view2131298847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local, checking it and then clearing this.target makes any second call hit
    // the IllegalStateException.
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    view2131297239.setOnClickListener(null);
    view2131297239 = null;
    view2131298890.setOnClickListener(null);
    view2131298890 = null;
    view2131298973.setOnClickListener(null);
    view2131298973 = null;
    view2131298847.setOnClickListener(null);
    view2131298847 = null;
  }
}
