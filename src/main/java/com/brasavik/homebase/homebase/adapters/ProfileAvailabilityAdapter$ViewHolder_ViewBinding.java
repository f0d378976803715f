/*
 * Connects a ProfileAvailabilityAdapter.ViewHolder to its row by finding the day and availability
 * text views by id and storing them in the holder's fields. unbind later nulls those fields and
 * drops the target, so each binding can be unbound only once.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileAvailabilityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileAvailabilityAdapter.ViewHolder target;

  @UiThread
  public ProfileAvailabilityAdapter$ViewHolder_ViewBinding(ProfileAvailabilityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mDayTextView = Utils.findRequiredViewAsType(source, R.id.day_text_view, "field 'mDayTextView'", TextView.class);
    target.mAvailabilityTextView = Utils.findRequiredViewAsType(source, R.id.availability_text_view, "field 'mAvailabilityTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileAvailabilityAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws before changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayTextView = null;
    target.mAvailabilityTextView = null;
  }
}
