/*
 * Binds the six view fields of TimecardTimelineActivity by resource id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor takes any root view and stores the target so that unbind can null out each field.
 * ButterKnife's findRequiredViewAsType throws when a view is missing or has the wrong type, so the
 * layout must contain every id.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBDateView;

public class TimecardTimelineActivity_ViewBinding implements Unbinder {
  private TimecardTimelineActivity target;

  @UiThread
  public TimecardTimelineActivity_ViewBinding(TimecardTimelineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimecardTimelineActivity_ViewBinding(TimecardTimelineActivity target, View source) {
    this.target = target;

    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", HBDateView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mScheduledTextView = Utils.findRequiredViewAsType(source, R.id.scheduled_text_view, "field 'mScheduledTextView'", TextView.class);
    target.mRoleLocationTextView = Utils.findRequiredViewAsType(source, R.id.role_location_text_view, "field 'mRoleLocationTextView'", TextView.class);
    target.mEarningsTextView = Utils.findRequiredViewAsType(source, R.id.earnings_text_view, "field 'mEarningsTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Nulls the target first so a second call fails with IllegalStateException rather than clearing
   * the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TimecardTimelineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mScheduledTextView = null;
    target.mRoleLocationTextView = null;
    target.mEarningsTextView = null;
    target.mRecyclerView = null;
  }
}
