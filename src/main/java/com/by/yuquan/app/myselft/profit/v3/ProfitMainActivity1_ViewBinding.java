/*
 * Connects a ProfitMainActivity1 screen to the views of its layout and routes their clicks to the
 * activity's handler methods. The constructor looks up each required view by id under a source
 * view, which by default is the window's decor view. It stores the typed views in the activity's
 * fields and attaches debouncing click listeners, keeping each clicked view in this object's own
 * fields as well. unbind() reverses both steps: it nulls the activity's view fields, detaches
 * every listener it attached and drops its own references. It may run only once per binding.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * Holds the activity and every view it put a listener on, so that unbind() can undo exactly what
 * the constructor set up.
 */
public class ProfitMainActivity1_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses a null value here to detect a second
     * call.
     */
    private ProfitMainActivity1 target;

    /**
     * These twelve fields keep the views whose listeners this binding set. Several of those views
     * have no matching activity field, so without these references unbind() could not reach them.
     */
    private View rightTextLayoutClick;
    private View tixianBtnClick;
    private View tbLayoutClick;
    private View jdLayoutClick;
    private View pddLayoutClick;
    private View remind1Click;
    private View remind2Click;
    private View remind3Click;
    private View remind4Click;
    private View remind5Click;
    private View remind6Click;
    private View remind7Click;

    /**
     * Binds against the whole window by using the decor view as the search root, so the activity's
     * content view must already be set or the required lookups fail.
     */
    @UiThread
    public ProfitMainActivity1_ViewBinding(ProfitMainActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitMainActivity1_ViewBinding(final ProfitMainActivity1 target, View source) {
        this.target = target;

        View view;
        // right_text_layout is looked up once and used twice, cast into the activity's field and
        // wired to onMingxiBtnClick, which is why its description names both.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onMingxiBtnClick'");
        // castView checks that the found view really is a LinearLayout before assigning it to the
        // field.
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        rightTextLayoutClick = view;
        // The listener drops rapid repeated taps before calling doClick. It captures the final
        // constructor parameter rather than this.target, so it keeps calling into the activity
        // until unbind() removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMingxiBtnClick();
            }
        });
        // Plain field bindings: findRequiredViewAsType does the lookup and the TextView cast in
        // one call, and no listener is attached.
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.credit3 = Utils.findRequiredViewAsType(source, R.id.credit3, "field 'credit3'", TextView.class);
        target.sum_price = Utils.findRequiredViewAsType(source, R.id.sum_price, "field 'sum_price'", TextView.class);
        target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", TextView.class);
        target.unliquidated = Utils.findRequiredViewAsType(source, R.id.unliquidated, "field 'unliquidated'", TextView.class);
        target.tb_sum_price = Utils.findRequiredViewAsType(source, R.id.tb_sum_price, "field 'tb_sum_price'", TextView.class);
        target.jd_sum_price = Utils.findRequiredViewAsType(source, R.id.jd_sum_price, "field 'jd_sum_price'", TextView.class);
        target.pdd_sum_price = Utils.findRequiredViewAsType(source, R.id.pdd_sum_price, "field 'pdd_sum_price'", TextView.class);
        target.last_month_Settlement = Utils.findRequiredViewAsType(source, R.id.last_month_Settlement, "field 'last_month_Settlement'", TextView.class);
        target.thismonth_settlement = Utils.findRequiredViewAsType(source, R.id.thismonth_settlement, "field 'thismonth_settlement'", TextView.class);
        target.last_month_payment = Utils.findRequiredViewAsType(source, R.id.last_month_payment, "field 'last_month_payment'", TextView.class);
        target.today_payment = Utils.findRequiredViewAsType(source, R.id.today_payment, "field 'today_payment'", TextView.class);
        target.today_payment_share = Utils.findRequiredViewAsType(source, R.id.today_payment_share, "field 'today_payment_share'", TextView.class);
        target.yesterday_payment = Utils.findRequiredViewAsType(source, R.id.yesterday_payment, "field 'yesterday_payment'", TextView.class);
        target.yesterday_share = Utils.findRequiredViewAsType(source, R.id.yesterday_share, "field 'yesterday_share'", TextView.class);
        // These three are bound as LinearLayout, unlike the text fields above, so the layout must
        // declare them with that class or a subclass.
        target.tb_checked = Utils.findRequiredViewAsType(source, R.id.tb_checked, "field 'tb_checked'", LinearLayout.class);
        target.jd_checked = Utils.findRequiredViewAsType(source, R.id.jd_checked, "field 'jd_checked'", LinearLayout.class);
        target.pdd_checked = Utils.findRequiredViewAsType(source, R.id.pdd_checked, "field 'pdd_checked'", LinearLayout.class);
        // tixianBtn has no activity field, so tixianBtnClick is the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.tixianBtn, "method 'onTixianClick'");
        tixianBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTixianClick();
            }
        });
        // tb_layout, jd_layout and pdd_layout all call onTbJdPddClick and pass the clicked view,
        // so that method must tell them apart from v, for example by its id.
        view = Utils.findRequiredView(source, R.id.tb_layout, "method 'onTbJdPddClick'");
        tbLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTbJdPddClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jd_layout, "method 'onTbJdPddClick'");
        jdLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTbJdPddClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pdd_layout, "method 'onTbJdPddClick'");
        pddLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTbJdPddClick(v);
            }
        });
        // The seven remind views share onRemindClick in the same way. Adding another one takes a
        // new lookup here, a new field above and matching lines in unbind().
        view = Utils.findRequiredView(source, R.id.remind1, "method 'onRemindClick'");
        remind1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind2, "method 'onRemindClick'");
        remind2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind3, "method 'onRemindClick'");
        remind3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind4, "method 'onRemindClick'");
        remind4Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind5, "method 'onRemindClick'");
        remind5Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind6, "method 'onRemindClick'");
        remind6Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind7, "method 'onRemindClick'");
        remind7Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemindClick(v);
            }
        });
    }

    /**
     * Call this once, when the activity's views go away. Afterwards the activity's bound fields
     * are null and taps on these views reach no handler.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProfitMainActivity1 target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before the rest means a repeat call hits the guard even if this one
        // stops partway.
        this.target = null;

        // Only the nineteen fields the constructor assigned are reset; any activity code that
        // reads them afterwards sees null.
        target.right_text_layout = null;
        target.right_text = null;
        target.credit3 = null;
        target.sum_price = null;
        target.withdraw = null;
        target.unliquidated = null;
        target.tb_sum_price = null;
        target.jd_sum_price = null;
        target.pdd_sum_price = null;
        target.last_month_Settlement = null;
        target.thismonth_settlement = null;
        target.last_month_payment = null;
        target.today_payment = null;
        target.today_payment_share = null;
        target.yesterday_payment = null;
        target.yesterday_share = null;
        target.tb_checked = null;
        target.jd_checked = null;
        target.pdd_checked = null;

        // Removing each listener drops the activity reference that the view holds through it, and
        // nulling the field then drops this binding's hold on the view. The detach has to come
        // first, while the field still points at the view.
        rightTextLayoutClick.setOnClickListener(null);
        rightTextLayoutClick = null;
        tixianBtnClick.setOnClickListener(null);
        tixianBtnClick = null;
        tbLayoutClick.setOnClickListener(null);
        tbLayoutClick = null;
        jdLayoutClick.setOnClickListener(null);
        jdLayoutClick = null;
        pddLayoutClick.setOnClickListener(null);
        pddLayoutClick = null;
        remind1Click.setOnClickListener(null);
        remind1Click = null;
        remind2Click.setOnClickListener(null);
        remind2Click = null;
        remind3Click.setOnClickListener(null);
        remind3Click = null;
        remind4Click.setOnClickListener(null);
        remind4Click = null;
        remind5Click.setOnClickListener(null);
        remind5Click = null;
        remind6Click.setOnClickListener(null);
        remind6Click = null;
        remind7Click.setOnClickListener(null);
        remind7Click = null;
    }
}
