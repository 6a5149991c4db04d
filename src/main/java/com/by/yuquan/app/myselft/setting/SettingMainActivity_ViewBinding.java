/*
 * Binds the account settings screen: it fills SettingMainActivity's text, image and layout fields
 * and attaches a click handler to each of eighteen views, each calling one activity method. Views
 * that are both a field and a click target are found once with findRequiredView and then cast.
 * Click-only views are found the same way but never stored on the activity. Every clickable view
 * is also kept in a private field of this class so unbind can remove its listener. The constructor
 * must finish before any handler can fire. unbind clears the activity fields, then the listeners,
 * and may run only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class SettingMainActivity_ViewBinding implements Unbinder {
  private SettingMainActivity target;

  /**
   * Each view-typed field below holds one clickable view. It exists so unbind can call
   * setOnClickListener(null) on it; the code never reads these fields for anything else.
   */
  private View view7f080566;

  private View view7f080604;

  private View view7f0802f9;

  private View view7f0802fe;

  private View view7f08059b;

  private View view7f0802e7;

  private View view7f0802f4;

  private View view7f0805a5;

  private View view7f0802f3;

  private View view7f0802eb;

  private View view7f0802ec;

  private View view7f08059d;

  private View view7f0802e3;

  private View view7f0802e4;

  private View view7f080624;

  private View view7f0802e5;

  private View view7f0802ea;

  private View view7f080611;

  @UiThread
  public SettingMainActivity_ViewBinding(SettingMainActivity target) {
    // Delegates with the decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
    // Stored so unbind can detect a second call and know which activity's fields to clear.
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming both the field and the method if the id is
    // absent. A layout missing any bound id therefore fails during binding, not later on click.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
    // castView checks that the already-found view is a LinearLayout before the field is assigned,
    // so a wrong layout type also fails here.
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view7f080566 = view;
    // Each handler captures the final target, not this.target. That is why unbind must remove the
    // listener; clearing target alone would not stop the call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBtnClick();
      }
    });
    // Plain display fields are looked up and cast in one step. They get no stored copy here, since
    // they carry no listener to remove.
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    target.nicheng_text = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nicheng_text'", TextView.class);
    target.wxNumber_text = Utils.findRequiredViewAsType(source, R.id.wxNumber_text, "field 'wxNumber_text'", TextView.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
    target.totalcachesize = Utils.findRequiredViewAsType(source, R.id.totalcachesize, "field 'totalcachesize'", TextView.class);
    target.weixin_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_right_txt, "field 'weixin_right_txt'", TextView.class);
    // The same view object becomes both bingding_mobile_layout and the click source for setMobile.
    view = Utils.findRequiredView(source, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout' and method 'setMobile'");
    target.bingding_mobile_layout = Utils.castView(view, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout'", RelativeLayout.class);
    view7f080604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMobile();
      }
    });
    target.bingding_mobile_txt = Utils.findRequiredViewAsType(source, R.id.bingding_mobile_txt, "field 'bingding_mobile_txt'", TextView.class);
    target.bingding_zfb_txt = Utils.findRequiredViewAsType(source, R.id.bingding_zfb_txt, "field 'bingding_zfb_txt'", TextView.class);
    target.zfbNumber_text = Utils.findRequiredViewAsType(source, R.id.zfbNumber_text, "field 'zfbNumber_text'", TextView.class);
    target.weixin_binding_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_binding_right_txt, "field 'weixin_binding_right_txt'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    target.taobao_shouquan = Utils.findRequiredViewAsType(source, R.id.taobao_shouquan, "field 'taobao_shouquan'", TextView.class);
    target.realname_label = Utils.findRequiredViewAsType(source, R.id.realname_label, "field 'realname_label'", TextView.class);
    target.realname_text = Utils.findRequiredViewAsType(source, R.id.realname_text, "field 'realname_text'", TextView.class);
    // changeRealname is the name of both a TextView field and a method. The field gets the view,
    // and the listener calls the method.
    view = Utils.findRequiredView(source, R.id.changeRealname, "field 'changeRealname' and method 'changeRealname'");
    target.changeRealname = Utils.castView(view, R.id.changeRealname, "field 'changeRealname'", TextView.class);
    view7f0802f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRealname();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ip, "field 'setting_ip' and method 'onSettingIPClcik'");
    target.setting_ip = Utils.castView(view, R.id.setting_ip, "field 'setting_ip'", RelativeLayout.class);
    view7f0802fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onSettingIPClcik is the only handler here that receives the clicked view; every other
        // handler is called with no arguments.
        target.onSettingIPClcik(p0);
      }
    });
    // This and the views after it are click-only. The activity gets no field for them, so the
    // local reference saved here is the only handle to each one.
    view = Utils.findRequiredView(source, R.id.checkappupdate, "method 'checkappupdate'");
    view7f08059b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkappupdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeNickname, "method 'changeNickname'");
    view7f0802e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNickname();
      }
    });
    // The setting_clear id calls clearMemory. Handler names here do not always match their ids, so
    // check the id when changing a handler.
    view = Utils.findRequiredView(source, R.id.setting_clear, "method 'clearMemory'");
    view7f0802f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMemory();
      }
    });
    // The debouncing listener keeps a quick double tap from calling exitLoginClick twice.
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'exitLoginClick'");
    view7f0805a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weixNumber_layout, "method 'addWeiNumber'");
    view7f0802f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addWeiNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageremind_layout, "method 'settingMsgRemid'");
    view7f0802eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingMsgRemid();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_zfb_layout, "method 'bindingZFB'");
    view7f0802ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingZFB();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_wx_layout, "method 'bindingWX'");
    view7f08059d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.myLabelLayout, "method 'myLabelClick'");
    view7f0802e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPhone, "method 'chagedPhone'");
    view7f0802e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPWD, "method 'chagedPWD'");
    view7f080624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPWD();
      }
    });
    // The rl_set_password id is routed to setTransactionPWD.
    view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'setTransactionPWD'");
    view7f0802e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTransactionPWD();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'setPrivacy'");
    view7f0802ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPrivacy();
      }
    });
    // Last binding. If a new clickable view is added, it also needs a field here and a matching
    // clear step in unbind.
    view = Utils.findRequiredView(source, R.id.taobaorenzheng, "method 'taobaorenzheng'");
    view7f080611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taobaorenzheng();
      }
    });
  }

  /**
   * Reached through the activity's Unbinder. It must run on the UI thread, like the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingMainActivity target = this.target;
    // Guards against a double unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a re-entrant call would also see the bindings as gone.
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so the destroyed views are not
    // kept alive through it.
    target.right_text_layout = null;
    target.right_text = null;
    target.userid = null;
    target.nicheng_text = null;
    target.wxNumber_text = null;
    target.user_logo = null;
    target.totalcachesize = null;
    target.weixin_right_txt = null;
    target.bingding_mobile_layout = null;
    target.bingding_mobile_txt = null;
    target.bingding_zfb_txt = null;
    target.zfbNumber_text = null;
    target.weixin_binding_right_txt = null;
    target.versionName = null;
    target.taobao_shouquan = null;
    target.realname_label = null;
    target.realname_text = null;
    target.changeRealname = null;
    target.setting_ip = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep a
    // handler that still points at the activity.
    view7f080566.setOnClickListener(null);
    view7f080566 = null;
    view7f080604.setOnClickListener(null);
    view7f080604 = null;
    view7f0802f9.setOnClickListener(null);
    view7f0802f9 = null;
    view7f0802fe.setOnClickListener(null);
    view7f0802fe = null;
    view7f08059b.setOnClickListener(null);
    view7f08059b = null;
    view7f0802e7.setOnClickListener(null);
    view7f0802e7 = null;
    view7f0802f4.setOnClickListener(null);
    view7f0802f4 = null;
    view7f0805a5.setOnClickListener(null);
    view7f0805a5 = null;
    view7f0802f3.setOnClickListener(null);
    view7f0802f3 = null;
    view7f0802eb.setOnClickListener(null);
    view7f0802eb = null;
    view7f0802ec.setOnClickListener(null);
    view7f0802ec = null;
    view7f08059d.setOnClickListener(null);
    view7f08059d = null;
    view7f0802e3.setOnClickListener(null);
    view7f0802e3 = null;
    view7f0802e4.setOnClickListener(null);
    view7f0802e4 = null;
    view7f080624.setOnClickListener(null);
    view7f080624 = null;
    view7f0802e5.setOnClickListener(null);
    view7f0802e5 = null;
    view7f0802ea.setOnClickListener(null);
    view7f0802ea = null;
    view7f080611.setOnClickListener(null);
    view7f080611 = null;
  }
}
