/*
 * Looks up the month, day-of-month and day-of-week text views in a day header's layout, stores
 * them on the holder, and clears them again on unbind. All three lookups run in the constructor,
 * so a layout missing any of the ids fails there rather than later when the header is filled.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetsShiftsAdapter$DayHeaderViewHolder_ViewBinding implements Unbinder {
  private TimesheetsShiftsAdapter.DayHeaderViewHolder target;

  @UiThread
  public TimesheetsShiftsAdapter$DayHeaderViewHolder_ViewBinding(
      TimesheetsShiftsAdapter.DayHeaderViewHolder target, View source) {
    this.target = target;

    target.mMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mMonth'", TextView.class);
    target.mDayOfMonth = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'mDayOfMonth'", TextView.class);
    target.mDayOfWeek = Utils.findRequiredViewAsType(source, R.id.day_of_week, "field 'mDayOfWeek'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsShiftsAdapter.DayHeaderViewHolder target = this.target;
    // Each binding may be unbound only once. The target is set to null first, so a second call
    // throws instead of clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonth = null;
    target.mDayOfMonth = null;
    target.mDayOfWeek = null;
  }
}
