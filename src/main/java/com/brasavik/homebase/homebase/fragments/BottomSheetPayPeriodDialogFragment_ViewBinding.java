/*
 * Ties the pay period sheet's Week, Pay Period and Month buttons to its TextView fields and click
 * handlers, on top of the title, list and Cancel/Done wiring that the base binding does. The
 * constructor needs the inflated layout as source, and a missing id fails at once with the quoted
 * field or method name. unbind undoes this class's work and then hands off to the base class.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class BottomSheetPayPeriodDialogFragment_ViewBinding extends BottomSheetSingleChoiceFragment_ViewBinding {
  private BottomSheetPayPeriodDialogFragment target;

  /**
   * Each view field keeps a clicked view so unbind can detach its listener; this one holds the
   * Week button.
   */
  private View view2131363405;

  private View view2131362871;

  private View view2131362757;

  private View view2131362293;

  @UiThread
  public BottomSheetPayPeriodDialogFragment_ViewBinding(final BottomSheetPayPeriodDialogFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.week, "field 'mWeekButton' and method 'onWeek'");
    target.mWeekButton = Utils.castView(view, R.id.week, "field 'mWeekButton'", TextView.class);
    view2131363405 = view;
    // The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_period, "field 'mPayPeriodButton' and method 'onPayPeriod'");
    target.mPayPeriodButton = Utils.castView(view, R.id.pay_period, "field 'mPayPeriodButton'", TextView.class);
    view2131362871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayPeriod();
      }
    });
    view = Utils.findRequiredView(source, R.id.month, "field 'mMonthButton' and method 'onMonth'");
    target.mMonthButton = Utils.castView(view, R.id.month, "field 'mMonthButton'", TextView.class);
    view2131362757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonth();
      }
    });
    // The base binding already set a Done listener on this view. This one replaces it, and both
    // call onDone on the same target.
    view = Utils.findRequiredView(source, R.id.done_button, "method 'onDone'");
    view2131362293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
  }

  @Override
  public void unbind() {
    BottomSheetPayPeriodDialogFragment target = this.target;
    // A second unbind fails here and does not touch the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekButton = null;
    target.mPayPeriodButton = null;
    target.mMonthButton = null;

    view2131363405.setOnClickListener(null);
    view2131363405 = null;
    view2131362871.setOnClickListener(null);
    view2131362871 = null;
    view2131362757.setOnClickListener(null);
    view2131362757 = null;
    view2131362293.setOnClickListener(null);
    view2131362293 = null;

    // Runs last, so the base clears the title, the list and its own listeners after this class's
    // fields are gone.
    super.unbind();
  }
}
