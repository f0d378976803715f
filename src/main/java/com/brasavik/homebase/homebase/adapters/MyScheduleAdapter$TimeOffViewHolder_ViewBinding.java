/*
 * Connects a TimeOffViewHolder to the child views of its inflated item layout, and routes clicks
 * on the shift row to the holder's onItemClick. The constructor looks up each required view by id
 * and assigns it to the matching holder field. unbind reverses this: it clears those fields and
 * detaches the click listener. It may run only once per binding.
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

public class MyScheduleAdapter$TimeOffViewHolder_ViewBinding implements Unbinder {
  private MyScheduleAdapter.TimeOffViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was added to.
   */
  private View viewScheduleListShift;

  @UiThread
  public MyScheduleAdapter$TimeOffViewHolder_ViewBinding(MyScheduleAdapter.TimeOffViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTimeView = Utils.findRequiredView(source, R.id.schedule_list_time, "field 'mTimeView'");
    target.mStartTimeTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_start_time, "field 'mStartTimeTextView'", TextView.class);
    target.mEndTimeTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_end_time, "field 'mEndTimeTextView'", TextView.class);
    target.mDividerView = Utils.findRequiredView(source, R.id.schedule_list_divider, "field 'mDividerView'");
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_location, "field 'mLocationTextView'", TextView.class);
    // The description string names the target method and appears in the error raised when the
    // layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.schedule_list_shift, "method 'onItemClick'");
    viewScheduleListShift = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap triggers onItemClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScheduleAdapter.TimeOffViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeView = null;
    target.mStartTimeTextView = null;
    target.mEndTimeTextView = null;
    target.mDividerView = null;
    target.mLocationTextView = null;

    // Removing the listener drops the anonymous class's reference to the holder before the view
    // reference itself is cleared.
    viewScheduleListShift.setOnClickListener(null);
    viewScheduleListShift = null;
  }
}
