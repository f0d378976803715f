/*
 * Binds SettingsNotificationsFragment's view fields to the views of its inflated layout, and
 * clears them again. ButterKnife.bind creates it in onViewCreated, and the fragment calls unbind
 * in onDestroyView. It sets fields only and attaches no listeners; the fragment wires its clicks
 * itself in updateUI.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class SettingsNotificationsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private SettingsNotificationsFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type, and the
   * quoted field name goes into that error message.
   */
  @UiThread
  public SettingsNotificationsFragment_ViewBinding(SettingsNotificationsFragment target,
      View source) {
    this.target = target;

    target.mNotifyScheduleTextView = Utils.findRequiredViewAsType(source, R.id.notify_schedule_text_view, "field 'mNotifyScheduleTextView'", TextView.class);
    target.mNotifyTradeCoverTextView = Utils.findRequiredViewAsType(source, R.id.notify_trade_cover_text_view, "field 'mNotifyTradeCoverTextView'", TextView.class);
    target.mNotifyTimeOffsTextView = Utils.findRequiredViewAsType(source, R.id.notify_time_offs_text_view, "field 'mNotifyTimeOffsTextView'", TextView.class);
    target.mNotifyOpenShiftTextView = Utils.findRequiredViewAsType(source, R.id.notify_open_shift_text_view, "field 'mNotifyOpenShiftTextView'", TextView.class);
    // This view is typed as a plain View, so no type check is made for it.
    target.mNotifyShiftStartsView = Utils.findRequiredView(source, R.id.notify_shift_starts_view, "field 'mNotifyShiftStartsView'");
    target.mNotifyShiftStartsTextView = Utils.findRequiredViewAsType(source, R.id.notify_shift_starts_text_view, "field 'mNotifyShiftStartsTextView'", TextView.class);
    target.mShiftReminderTextView = Utils.findRequiredViewAsType(source, R.id.shift_reminder_text_view, "field 'mShiftReminderTextView'", TextView.class);
    target.mNotifyClockInOutTextView = Utils.findRequiredViewAsType(source, R.id.notify_clock_in_out_text_view, "field 'mNotifyClockInOutTextView'", TextView.class);
    target.mNotifyBackFromBreakTextView = Utils.findRequiredViewAsType(source, R.id.notify_back_from_break_text_view, "field 'mNotifyBackFromBreakTextView'", TextView.class);
  }

  /**
   * Runs once per binding: a second call throws, because target was already set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingsNotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.mNotifyScheduleTextView = null;
    target.mNotifyTradeCoverTextView = null;
    target.mNotifyTimeOffsTextView = null;
    target.mNotifyOpenShiftTextView = null;
    target.mNotifyShiftStartsView = null;
    target.mNotifyShiftStartsTextView = null;
    target.mShiftReminderTextView = null;
    target.mNotifyClockInOutTextView = null;
    target.mNotifyBackFromBreakTextView = null;
  }
}
