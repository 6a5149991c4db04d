/*
 * Wires a ProfitMainActivity screen to its layout: each view is located by id, type-checked,
 * stored in an activity field and, where needed, given a click listener that forwards to an
 * activity method. The constructor does all of this at once and throws on the first missing or
 * mistyped view. The click views are remembered here so that unbind() can detach their listeners.
 * unbind() also nulls the activity's fields, and it rejects a second call.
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
 * Tracks the bound activity and each view carrying one of its listeners, so unbind() has
 * everything the constructor touched.
 */
public class ProfitMainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(), where a null value marks the bindings as
     * already cleared.
     */
    private ProfitMainActivity target;

    /**
     * One field per listener this binding attached, twelve in all. tixianBtn, the three platform
     * layouts and the remind views are stored nowhere else.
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
     * Searches the activity's decor view, so setContentView must have run before this binding is
     * created.
     */
    @UiThread
    public ProfitMainActivity_ViewBinding(ProfitMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view listed here must exist under source with the stated class; otherwise the helper
     * throws with the quoted description, and no later view is bound.
     */
    @UiThread
    public ProfitMainActivity_ViewBinding(final ProfitMainActivity target, View source) {
        this.target = target;

        View view;
        // This single lookup serves both a field and the onMingxiBtnClick handler, hence the
        // combined description.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onMingxiBtnClick'");
        // The found view is checked against LinearLayout before it lands in the activity field.
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        rightTextLayoutClick = view;
        // Repeated quick taps are filtered before doClick. The anonymous class holds the final
        // target parameter, so clearing this.target alone would not stop these calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMingxiBtnClick();
            }
        });
        // Lookup and TextView cast combined; these views only receive text from the activity and
        // get no listener.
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
        // Bound as LinearLayout rather than TextView, so changing their class in the layout breaks
        // this cast.
        target.tb_checked = Utils.findRequiredViewAsType(source, R.id.tb_checked, "field 'tb_checked'", LinearLayout.class);
        target.jd_checked = Utils.findRequiredViewAsType(source, R.id.jd_checked, "field 'jd_checked'", LinearLayout.class);
        target.pdd_checked = Utils.findRequiredViewAsType(source, R.id.pdd_checked, "field 'pdd_checked'", LinearLayout.class);
        // Click-only binding: the activity never gets this view, and only tixianBtnClick refers to
        // it.
        view = Utils.findRequiredView(source, R.id.tixianBtn, "method 'onTixianClick'");
        tixianBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTixianClick();
            }
        });
        // One handler for three layouts: onTbJdPddClick receives the tapped view so it can branch
        // on which one, for example by its id.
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
        // remind1 to remind7 all route to onRemindClick with the tapped view, so the handler
        // itself decides which of the seven was pressed.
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
     * Tears down the bindings once the activity's views are discarded; taps after this reach no
     * handler, and the activity's view fields read as null.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProfitMainActivity target = this.target;
        // A repeat call throws rather than passing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the remaining steps, so even a failed run leaves the binding marked as
        // cleared.
        this.target = null;

        // Resets exactly the nineteen fields the constructor filled, releasing the activity's hold
        // on those views.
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

        // Each view first loses its listener, which releases the captured activity, and then this
        // binding lets go of the view. Reversing that order would leave no reference to detach
        // with.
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
