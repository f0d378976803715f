/*
 * Attaches the eight views of a shift row to a ShiftViewHolder by id and expected widget type, and
 * releases every one of them on unbind. The views are the hours, unscheduled tag, colour swatch,
 * role, notes, total, errors and overtime.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetsShiftsAdapter$ShiftViewHolder_ViewBinding implements Unbinder {
  private TimesheetsShiftsAdapter.ShiftViewHolder target;

  @UiThread
  public TimesheetsShiftsAdapter$ShiftViewHolder_ViewBinding(
      TimesheetsShiftsAdapter.ShiftViewHolder target, View source) {
    this.target = target;

    target.mWorkingHours = Utils.findRequiredViewAsType(source, R.id.working_hours, "field 'mWorkingHours'", TextView.class);
    target.mUnscheduled = Utils.findRequiredViewAsType(source, R.id.unscheduled, "field 'mUnscheduled'", TextView.class);
    // The colour swatch is the only view checked as an ImageView. The adapter tints its drawable,
    // so any other widget type at this id fails this cast.
    target.mShiftColor = Utils.findRequiredViewAsType(source, R.id.shift_color, "field 'mShiftColor'", ImageView.class);
    target.mRole = Utils.findRequiredViewAsType(source, R.id.role, "field 'mRole'", TextView.class);
    target.mNotes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'mNotes'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
    target.mErrors = Utils.findRequiredViewAsType(source, R.id.errors, "field 'mErrors'", TextView.class);
    target.mOvertime = Utils.findRequiredViewAsType(source, R.id.overtime, "field 'mOvertime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsShiftsAdapter.ShiftViewHolder target = this.target;
    // Unbind is allowed once; a repeated call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every view field is null, so this holder cannot be bound again without a fresh
    // binding.
    target.mWorkingHours = null;
    target.mUnscheduled = null;
    target.mShiftColor = null;
    target.mRole = null;
    target.mNotes = null;
    target.mTotal = null;
    target.mErrors = null;
    target.mOvertime = null;
  }
}
