/*
 * Connects a TeamViewAdapter.TimeOffViewHolder to the views of its row layout. The constructor
 * looks up each view by id, stores it in the holder's fields, and routes taps on the row container
 * to the holder's onItemClick. unbind reverses this and may run only once; a second call throws.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TeamViewAdapter$TimeOffViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TeamViewAdapter.TimeOffViewHolder target;

  /**
   * Kept only so unbind can remove the click listener attached in the constructor.
   */
  private View scheduleListShiftView;

  @UiThread
  public TeamViewAdapter$TimeOffViewHolder_ViewBinding(final TeamViewAdapter.TimeOffViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The string arguments only name the target field or method, so a missing view can be reported
    // clearly.
    target.mTimeView = Utils.findRequiredView(source, R.id.schedule_list_time, "field 'mTimeView'");
    target.mStartTimeTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_start_time, "field 'mStartTimeTextView'", TextView.class);
    target.mEndTimeTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_end_time, "field 'mEndTimeTextView'", TextView.class);
    target.mDividerView = Utils.findRequiredView(source, R.id.schedule_list_divider, "field 'mDividerView'");
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_location, "field 'mLocationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.schedule_list_shift, "method 'onItemClick'");
    scheduleListShiftView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap fires
    // onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamViewAdapter.TimeOffViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.mTimeView = null;
    target.mStartTimeTextView = null;
    target.mEndTimeTextView = null;
    target.mDividerView = null;
    target.mLocationTextView = null;

    scheduleListShiftView.setOnClickListener(null);
    scheduleListShiftView = null;
  }
}
