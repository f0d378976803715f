/*
 * Binds the views of ShiftDetailsActivity's layout to its annotated fields and wires the
 * find-cover button to onFindCoverClick, then undoes both in unbind. The constructor looks each
 * view up by id under a root view and assigns it straight into the activity's package-visible
 * fields. unbind nulls those fields and removes the click listener, and may run only once.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBDateView;

public class ShiftDetailsActivity_ViewBinding implements Unbinder {
  private ShiftDetailsActivity target;

  /**
   * Holds the find-cover button so unbind can still detach its listener after the activity's field
   * is cleared.
   */
  private View view2131362408;

  @UiThread
  public ShiftDetailsActivity_ViewBinding(ShiftDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftDetailsActivity_ViewBinding(final ShiftDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing or, for the typed form, the view has
    // another type; the quoted text names the field in that error.
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", HBDateView.class);
    target.mScheduledTimeTextView = Utils.findRequiredViewAsType(source, R.id.scheduled_time_text_view, "field 'mScheduledTimeTextView'", TextView.class);
    target.mScheduledEarningsTextView = Utils.findRequiredViewAsType(source, R.id.scheduled_earnings_text_view, "field 'mScheduledEarningsTextView'", TextView.class);
    target.mActualTimeTextView = Utils.findRequiredViewAsType(source, R.id.actual_time_text_view, "field 'mActualTimeTextView'", TextView.class);
    target.mActualEarningsTextView = Utils.findRequiredViewAsType(source, R.id.actual_earnings_text_view, "field 'mActualEarningsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_cover_button, "field 'mFindCoverButton' and method 'onFindCoverClick'");
    target.mFindCoverButton = view;
    view2131362408 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindCoverClick();
      }
    });
    target.mBreaksLayout = Utils.findRequiredViewAsType(source, R.id.breaks_layout, "field 'mBreaksLayout'", LinearLayout.class);
    target.mRoleImageView = Utils.findRequiredViewAsType(source, R.id.role_image_view, "field 'mRoleImageView'", ImageView.class);
    target.mRoleTextView = Utils.findRequiredViewAsType(source, R.id.role_text_view, "field 'mRoleTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    target.mNoteTextView = Utils.findRequiredViewAsType(source, R.id.note_text_view, "field 'mNoteTextView'", TextView.class);
    target.mScheduledTeammatesHolder = Utils.findRequiredView(source, R.id.scheduled_teammates_holder, "field 'mScheduledTeammatesHolder'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftDetailsActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTextView = null;
    target.mScheduledTimeTextView = null;
    target.mScheduledEarningsTextView = null;
    target.mActualTimeTextView = null;
    target.mActualEarningsTextView = null;
    target.mFindCoverButton = null;
    target.mBreaksLayout = null;
    target.mRoleImageView = null;
    target.mRoleTextView = null;
    target.mLocationTextView = null;
    target.mNoteTextView = null;
    target.mScheduledTeammatesHolder = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;

    // Clearing the listener stops later clicks from reaching the unbound activity.
    view2131362408.setOnClickListener(null);
    view2131362408 = null;
  }
}
