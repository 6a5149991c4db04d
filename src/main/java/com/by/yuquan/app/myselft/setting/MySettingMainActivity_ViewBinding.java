/*
 * Binds MySettingMainActivity to its layout in the same way. Ten view references are written onto
 * the activity, and twelve views get a debounced click listener that passes the clicked view to
 * the activity's single onViewClicked. The rl_setting_ip row is both an activity field and a click
 * target. Every clickable view is also kept in a field of this object, which unbind uses to remove
 * the listeners. After unbind the activity's bound fields are null, and calling unbind again
 * throws.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySettingMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses this field to detect a second call.
   */
  private MySettingMainActivity target;

  /**
   * These twelve fields hold exactly the views whose listeners unbind removes, and the order here
   * matches the order in the constructor.
   */
  private View rlSettingIpClick;
  private View rlNicknameClick;
  private View rlRealnameClick;
  private View rlAddressClick;
  private View rlAccountnumberClick;
  private View rlWeixinClick;
  private View rlNoticeClick;
  private View rlPrivacyClick;
  private View rlFeedbackClick;
  private View rlVersionClick;
  private View tvClearClick;
  private View exitLoginClick;

  @UiThread
  public MySettingMainActivity_ViewBinding(MySettingMainActivity target) {
    // The decor view is the search root, so this constructor needs the content view to be set
    // before it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingMainActivity_ViewBinding(final MySettingMainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout or the view cannot be cast,
    // and the quoted text names the field in that error.
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    target.tvWeixinNumber = Utils.findRequiredViewAsType(source, R.id.tv_weixin_number, "field 'tvWeixinNumber'", TextView.class);
    target.tvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_version_value, "field 'tvVersionValue'", TextView.class);
    target.tvCacheValue = Utils.findRequiredViewAsType(source, R.id.tv_cache_value, "field 'tvCacheValue'", TextView.class);
    // One lookup serves both bindings: the view is cast and stored on the activity, and the same
    // instance gets the click listener.
    view = Utils.findRequiredView(source, R.id.rl_setting_ip, "field 'rlSettingIp' and method 'onViewClicked'");
    // castView checks the type on its own, so a row that is not a RelativeLayout fails here even
    // though the lookup above succeeded.
    target.rlSettingIp = Utils.castView(view, R.id.rl_setting_ip, "field 'rlSettingIp'", RelativeLayout.class);
    rlSettingIpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener sends the clicked view to the same handler, so onViewClicked has to
        // branch on the view id.
        target.onViewClicked(p0);
      }
    });
    // These two are fields only and get no listener; rl_userid_line is stored as a plain View with
    // no cast.
    target.rl_userid = Utils.findRequiredViewAsType(source, R.id.rl_userid, "field 'rl_userid'", RelativeLayout.class);
    target.rl_userid_line = Utils.findRequiredView(source, R.id.rl_userid_line, "field 'rl_userid_line'");
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onViewClicked'");
    rlNicknameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_realname, "method 'onViewClicked'");
    rlRealnameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    rlAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_accountnumber, "method 'onViewClicked'");
    rlAccountnumberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onViewClicked'");
    rlWeixinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice, "method 'onViewClicked'");
    rlNoticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    rlPrivacyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    rlFeedbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
    rlVersionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_clear and exit_login are bound the same way as the rows, so they need no particular view
    // type.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'onViewClicked'");
    exitLoginClick = view;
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
    MySettingMainActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity holding no view references after unbind, so any
    // later use of them in the activity gets null.
    target.ivUserLogo = null;
    target.tvNickname = null;
    target.tvUserid = null;
    target.tvRealname = null;
    target.tvWeixinNumber = null;
    target.tvVersionValue = null;
    target.tvCacheValue = null;
    target.rlSettingIp = null;
    target.rl_userid = null;
    target.rl_userid_line = null;

    // Each listener is detached before its reference is dropped, so no view keeps a listener that
    // refers to the activity.
    rlSettingIpClick.setOnClickListener(null);
    rlSettingIpClick = null;
    rlNicknameClick.setOnClickListener(null);
    rlNicknameClick = null;
    rlRealnameClick.setOnClickListener(null);
    rlRealnameClick = null;
    rlAddressClick.setOnClickListener(null);
    rlAddressClick = null;
    rlAccountnumberClick.setOnClickListener(null);
    rlAccountnumberClick = null;
    rlWeixinClick.setOnClickListener(null);
    rlWeixinClick = null;
    rlNoticeClick.setOnClickListener(null);
    rlNoticeClick = null;
    rlPrivacyClick.setOnClickListener(null);
    rlPrivacyClick = null;
    rlFeedbackClick.setOnClickListener(null);
    rlFeedbackClick = null;
    rlVersionClick.setOnClickListener(null);
    rlVersionClick = null;
    tvClearClick.setOnClickListener(null);
    tvClearClick = null;
    exitLoginClick.setOnClickListener(null);
    exitLoginClick = null;
  }
}
