/*
 * Looks up the fragment's views by id, stores them in the fragment's fields, and sends clicks on
 * five of them to the fragment's handler methods. The constructor does all of this at once, and
 * unbind undoes it. Each clickable view is also kept in a field of this binding so unbind can
 * detach its listener later. The target reference is cleared at the start of unbind, so unbind
 * works once and a second call throws.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractCashFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. Null means the bindings were already
   * cleared.
   */
  private ExtractCashFragment target;

  /**
   * These five view fields exist only so unbind can reach the clicked views again and remove their
   * listeners.
   */
  private View view2131297825;

  private View view2131296512;

  private View view2131298205;

  private View view2131298282;

  private View view2131299042;

  @UiThread
  public ExtractCashFragment_ViewBinding(final ExtractCashFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The description string names both the field
    // and the method that need it, so the error message says what was expected.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
    // Fails if the found view is not a LinearLayout, so the layout and the field type must agree.
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view2131297825 = view;
    // The listener captures the final target parameter, not the field, so it keeps calling this
    // fragment until unbind removes it. The debouncing base class filters rapid repeated clicks
    // before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_text_layout();
      }
    });
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.jifenbaoNum = Utils.findRequiredViewAsType(source, R.id.jifenbaoNum, "field 'jifenbaoNum'", TextView.class);
    target.ketixian = Utils.findRequiredViewAsType(source, R.id.ketixian, "field 'ketixian'", TextView.class);
    target.tixianzhong = Utils.findRequiredViewAsType(source, R.id.tixianzhong, "field 'tixianzhong'", TextView.class);
    target.zhifubao_logo = Utils.findRequiredViewAsType(source, R.id.zhifubao_logo, "field 'zhifubao_logo'", ImageView.class);
    target.zhifuName = Utils.findRequiredViewAsType(source, R.id.zhifuName, "field 'zhifuName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changedZhiFuType, "field 'changedZhiFuType' and method 'changedZhiFuType'");
    target.changedZhiFuType = Utils.castView(view, R.id.changedZhiFuType, "field 'changedZhiFuType'", TextView.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changedZhiFuType();
      }
    });
    target.tixian_guize = Utils.findRequiredViewAsType(source, R.id.tixian_guize, "field 'tixian_guize'", TextView.class);
    target.tishi_guize = Utils.findRequiredViewAsType(source, R.id.tishi_guize, "field 'tishi_guize'", TextView.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.tixian_edt = Utils.findRequiredViewAsType(source, R.id.tixian_edt, "field 'tixian_edt'", EditText.class);
    target.jifenbaoNum_txt = Utils.findRequiredViewAsType(source, R.id.jifenbaoNum_txt, "field 'jifenbaoNum_txt'", TextView.class);
    target.ketixian_txt = Utils.findRequiredViewAsType(source, R.id.ketixian_txt, "field 'ketixian_txt'", TextView.class);
    target.tixianzhong_txt = Utils.findRequiredViewAsType(source, R.id.tixianzhong_txt, "field 'tixianzhong_txt'", TextView.class);
    // Submit, select-all and the payment row are bound only for clicks, so the fragment has no
    // field for them and only this binding holds them.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view2131298205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tiquAll_layout, "method 'onAllClick'");
    view2131298282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifu_layout, "method 'zhifuLayoutClick'");
    view2131299042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhifuLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractCashFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that may already belong to
    // a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even if a later step fails, the binding counts as
    // released.
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;
    target.jifenbaoNum = null;
    target.ketixian = null;
    target.tixianzhong = null;
    target.zhifubao_logo = null;
    target.zhifuName = null;
    target.changedZhiFuType = null;
    target.tixian_guize = null;
    target.tishi_guize = null;
    target.zhanghao = null;
    target.tixian_edt = null;
    target.jifenbaoNum_txt = null;
    target.ketixian_txt = null;
    target.tixianzhong_txt = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment. Nulling the field then lets this binding release the view.
    view2131297825.setOnClickListener(null);
    view2131297825 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131298205.setOnClickListener(null);
    view2131298205 = null;
    view2131298282.setOnClickListener(null);
    view2131298282 = null;
    view2131299042.setOnClickListener(null);
    view2131299042 = null;
  }
}
