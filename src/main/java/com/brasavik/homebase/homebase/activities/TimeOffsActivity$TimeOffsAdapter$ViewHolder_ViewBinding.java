/*
 * Connects a time-off list row holder to its row view. The constructor stores the five row views
 * in the holder's fields and makes a tap on the shift container call the holder's onItemClick.
 * unbind nulls those fields and removes the listener; calling it twice throws.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimeOffsActivity$TimeOffsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimeOffsActivity.TimeOffsAdapter.ViewHolder target;

  /**
   * Retains the clickable row container so unbind can detach its listener.
   */
  private View view2131363073;

  @UiThread
  public TimeOffsActivity$TimeOffsAdapter$ViewHolder_ViewBinding(final TimeOffsActivity.TimeOffsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mStartTimeTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_start_time, "field 'mStartTimeTextView'", TextView.class);
    target.mEndTimeTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_end_time, "field 'mEndTimeTextView'", TextView.class);
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.schedule_list_avatar, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.schedule_list_location, "field 'mLocationTextView'", TextView.class);
    // The lookup throws if the row layout has no view with this id; the text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.schedule_list_shift, "method 'onItemClick'");
    view2131363073 = view;
    // Rapid repeat taps are debounced, so the edit screen is not opened twice by one gesture.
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
    TimeOffsActivity.TimeOffsAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartTimeTextView = null;
    target.mEndTimeTextView = null;
    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mLocationTextView = null;

    // Clearing the listener stops the row view from keeping the holder alive.
    view2131363073.setOnClickListener(null);
    view2131363073 = null;
  }
}
