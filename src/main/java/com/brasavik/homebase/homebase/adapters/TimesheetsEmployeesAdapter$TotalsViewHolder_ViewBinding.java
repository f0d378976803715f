/*
 * Binds the totals row holder's hours text view by resource id and nulls it on unbind, which may
 * run only once.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetsEmployeesAdapter$TotalsViewHolder_ViewBinding implements Unbinder {
  private TimesheetsEmployeesAdapter.TotalsViewHolder target;

  @UiThread
  public TimesheetsEmployeesAdapter$TotalsViewHolder_ViewBinding(
      TimesheetsEmployeesAdapter.TotalsViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no total_hours TextView.
    target.mTotalHours = Utils.findRequiredViewAsType(source, R.id.total_hours, "field 'mTotalHours'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsEmployeesAdapter.TotalsViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalHours = null;
  }
}
