/*
 * Wires a WeeksAdapter.DayViewHolder to its four views and later releases them. The constructor
 * looks each view up by id inside source and stores it in the holder's fields. unbind clears those
 * fields and detaches the holder, and it can run only once.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class WeeksAdapter$DayViewHolder_ViewBinding implements Unbinder {
  private WeeksAdapter.DayViewHolder target;

  @UiThread
  public WeeksAdapter$DayViewHolder_ViewBinding(WeeksAdapter.DayViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source, and the message names the field. The
    // typed lookups also cast the view to TextView.
    target.mDayOfWeek = Utils.findRequiredViewAsType(source, R.id.day_of_week, "field 'mDayOfWeek'", TextView.class);
    target.mDayOfMonthHolder = Utils.findRequiredView(source, R.id.day_of_month_holder, "field 'mDayOfMonthHolder'");
    target.mDayOfMonth = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'mDayOfMonth'", TextView.class);
    target.mEventsIndicator = Utils.findRequiredView(source, R.id.events_indicator, "field 'mEventsIndicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeksAdapter.DayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayOfWeek = null;
    target.mDayOfMonthHolder = null;
    target.mDayOfMonth = null;
    target.mEventsIndicator = null;
  }
}
