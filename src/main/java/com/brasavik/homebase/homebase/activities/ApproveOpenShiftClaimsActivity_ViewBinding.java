/*
 * Binds the activity's header views, claim list and assign button to its fields, and sends assign
 * button clicks to onAssignButtonClick. The lookups fail with the quoted field description when an
 * id is missing or has the wrong type. unbind clears the fields and the button's listener and
 * throws if it is called a second time.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBDateView;

public class ApproveOpenShiftClaimsActivity_ViewBinding implements Unbinder {
  private ApproveOpenShiftClaimsActivity target;

  private View view2131361913;

  @UiThread
  public ApproveOpenShiftClaimsActivity_ViewBinding(ApproveOpenShiftClaimsActivity target) {
    // Searches from the window's decor view, so setContentView must run before binding, as it does
    // in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveOpenShiftClaimsActivity_ViewBinding(final ApproveOpenShiftClaimsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", HBDateView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mDurationTextView = Utils.findRequiredViewAsType(source, R.id.duration_text_view, "field 'mDurationTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    target.mNoteTextView = Utils.findRequiredViewAsType(source, R.id.note_text_view, "field 'mNoteTextView'", TextView.class);
    target.mCreatedTextView = Utils.findRequiredViewAsType(source, R.id.created_text_view, "field 'mCreatedTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The assign button is stored as a plain View, since only its clicks and enabled state are
    // used.
    view = Utils.findRequiredView(source, R.id.assign_button, "field 'mAssignButton' and method 'onAssignButtonClick'");
    target.mAssignButton = view;
    view2131361913 = view;
    // The listener captures target and calls the activity's assign handler on each click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssignButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveOpenShiftClaimsActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of reaching the listener
    // field, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mDurationTextView = null;
    target.mLocationTextView = null;
    target.mNoteTextView = null;
    target.mCreatedTextView = null;
    target.mRecyclerView = null;
    target.mAssignButton = null;

    // Detaching the listener stops it from keeping the activity reachable after unbind.
    view2131361913.setOnClickListener(null);
    view2131361913 = null;
  }
}
