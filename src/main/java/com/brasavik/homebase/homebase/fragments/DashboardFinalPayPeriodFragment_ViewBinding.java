/*
 * Connects DashboardFinalPayPeriodFragment to its layout. The constructor fills the card field and
 * five text view fields from required ids and makes taps on R.id.view_earnings call
 * onViewEarningsClick; unbind clears those fields and that listener.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class DashboardFinalPayPeriodFragment_ViewBinding implements Unbinder {
  private DashboardFinalPayPeriodFragment target;

  /**
   * Holds the earnings view, which has no field in the fragment, so that unbind can still reach it
   * to remove the listener.
   */
  private View view2131363379;

  @UiThread
  public DashboardFinalPayPeriodFragment_ViewBinding(final DashboardFinalPayPeriodFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, so a mismatched layout
    // fails at bind time rather than later.
    target.mCardView = Utils.findRequiredView(source, R.id.card_view, "field 'mCardView'");
    target.mYourTimeAtTextView = Utils.findRequiredViewAsType(source, R.id.your_time_at, "field 'mYourTimeAtTextView'", TextView.class);
    target.mPayPeriodEarningsTextView = Utils.findRequiredViewAsType(source, R.id.last_pay_period_earnings, "field 'mPayPeriodEarningsTextView'", TextView.class);
    target.mPayPeriodStartTextView = Utils.findRequiredViewAsType(source, R.id.pay_period_start, "field 'mPayPeriodStartTextView'", TextView.class);
    target.mLastDayTextView = Utils.findRequiredViewAsType(source, R.id.last_day, "field 'mLastDayTextView'", TextView.class);
    target.mPayPeriodEndTextView = Utils.findRequiredViewAsType(source, R.id.pay_period_end, "field 'mPayPeriodEndTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_earnings, "method 'onViewEarningsClick'");
    view2131363379 = view;
    // Debounced so that quick repeat taps do not call onViewEarningsClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewEarningsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardFinalPayPeriodFragment target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mYourTimeAtTextView = null;
    target.mPayPeriodEarningsTextView = null;
    target.mPayPeriodStartTextView = null;
    target.mLastDayTextView = null;
    target.mPayPeriodEndTextView = null;

    view2131363379.setOnClickListener(null);
    view2131363379 = null;
  }
}
