/*
 * Binds the employee timesheet screen's views into the activity's fields and clears them again
 * through the Unbinder contract. The one-argument constructor searches under the window's decor
 * view. The two-argument constructor fills every field from the given root. unbind may then be
 * called once.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimesheetsByEmployeeActivity_ViewBinding implements Unbinder {
  private TimesheetsByEmployeeActivity target;

  @UiThread
  public TimesheetsByEmployeeActivity_ViewBinding(TimesheetsByEmployeeActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimesheetsByEmployeeActivity_ViewBinding(TimesheetsByEmployeeActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type makes ButterKnife throw,
    // and the quoted field name appears in the message.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTextView'", TextView.class);
    target.mPayPeriodTextView = Utils.findRequiredViewAsType(source, R.id.pay_period, "field 'mPayPeriodTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocationTextView'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTimesheetsDaysRecycler = Utils.findRequiredViewAsType(source, R.id.timesheets_recycler, "field 'mTimesheetsDaysRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsByEmployeeActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references after unbinding.
    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mPayPeriodTextView = null;
    target.mLocationTextView = null;
    target.mSwipeRefreshLayout = null;
    target.mTimesheetsDaysRecycler = null;
  }
}
