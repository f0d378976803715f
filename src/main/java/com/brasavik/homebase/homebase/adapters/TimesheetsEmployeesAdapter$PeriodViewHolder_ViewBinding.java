/*
 * Binds the pay-period row's text view and routes clicks on it to the holder's onPeriodClicked.
 * Unbind clears the field, removes the click listener and drops the view reference, and may run
 * only once.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetsEmployeesAdapter$PeriodViewHolder_ViewBinding implements Unbinder {
  private TimesheetsEmployeesAdapter.PeriodViewHolder target;

  /**
   * Held apart from the holder's field so unbind can still detach the listener after the field is
   * nulled.
   */
  private View mPeriodView;

  @UiThread
  public TimesheetsEmployeesAdapter$PeriodViewHolder_ViewBinding(
      final TimesheetsEmployeesAdapter.PeriodViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.period, "field 'mPeriod' and method 'onPeriodClicked'");
    target.mPeriod = Utils.castView(view, R.id.period, "field 'mPeriod'", TextView.class);
    mPeriodView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one quick double tap reaches
    // onPeriodClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPeriodClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsEmployeesAdapter.PeriodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPeriod = null;

    // Detaching the listener stops the view from calling into a holder whose bindings are cleared.
    mPeriodView.setOnClickListener(null);
    mPeriodView = null;
  }
}
