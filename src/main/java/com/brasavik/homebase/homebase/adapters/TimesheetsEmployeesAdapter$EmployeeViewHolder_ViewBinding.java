/*
 * Binds the employee row holder's avatar, name, total and error views to children of the row view
 * by resource id, and clears those references again on unbind. Construction fails at once if any
 * child is missing or has the wrong class, and unbind may run only once per binding.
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

public class TimesheetsEmployeesAdapter$EmployeeViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the holder's fields; it becomes null after unbind and marks the
   * bindings as cleared.
   */
  private TimesheetsEmployeesAdapter.EmployeeViewHolder target;

  @UiThread
  public TimesheetsEmployeesAdapter$EmployeeViewHolder_ViewBinding(
      TimesheetsEmployeesAdapter.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
    target.mErrors = Utils.findRequiredViewAsType(source, R.id.errors, "field 'mErrors'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsEmployeesAdapter.EmployeeViewHolder target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mName = null;
    target.mTotal = null;
    target.mErrors = null;
  }
}
