/*
 * Looks up the five views of a time-off policy row inside the row's root view and stores them in
 * the holder's fields, so the holder can fill them in when it is bound. The constructor does the
 * lookups and unbind clears the fields again, and it may be called only once per binding.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimeOffRequestsAdapter$TimeOffPolicyViewHolder_ViewBinding implements Unbinder {
  private TimeOffRequestsAdapter.TimeOffPolicyViewHolder target;

  @UiThread
  public TimeOffRequestsAdapter$TimeOffPolicyViewHolder_ViewBinding(TimeOffRequestsAdapter.TimeOffPolicyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, so an inflated layout without one of these ids fails here rather than later in bind.
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", TextView.class);
    target.mHoursTextView = Utils.findRequiredViewAsType(source, R.id.hours_available, "field 'mHoursTextView'", TextView.class);
    target.mHoursSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.hours_available_subtitle, "field 'mHoursSubtitleTextView'", TextView.class);
    target.mHoursMaxTextView = Utils.findRequiredViewAsType(source, R.id.hours_max, "field 'mHoursMaxTextView'", TextView.class);
    target.mHoursProgressBar = Utils.findRequiredViewAsType(source, R.id.hours_progress, "field 'mHoursProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOffRequestsAdapter.TimeOffPolicyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must pair each binding with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the holder whatever happens next.
    this.target = null;

    target.mCompany = null;
    target.mHoursTextView = null;
    target.mHoursSubtitleTextView = null;
    target.mHoursMaxTextView = null;
    target.mHoursProgressBar = null;
  }
}
