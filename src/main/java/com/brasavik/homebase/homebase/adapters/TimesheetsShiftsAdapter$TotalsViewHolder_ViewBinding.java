/*
 * Attaches the single total-hours text view of a totals row to its holder and detaches it on
 * unbind, which may run only once.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetsShiftsAdapter$TotalsViewHolder_ViewBinding implements Unbinder {
  private TimesheetsShiftsAdapter.TotalsViewHolder target;

  @UiThread
  public TimesheetsShiftsAdapter$TotalsViewHolder_ViewBinding(
      TimesheetsShiftsAdapter.TotalsViewHolder target, View source) {
    this.target = target;

    target.mTotalHours = Utils.findRequiredViewAsType(source, R.id.total_hours, "field 'mTotalHours'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsShiftsAdapter.TotalsViewHolder target = this.target;
    // The first unbind sets the target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalHours = null;
  }
}
