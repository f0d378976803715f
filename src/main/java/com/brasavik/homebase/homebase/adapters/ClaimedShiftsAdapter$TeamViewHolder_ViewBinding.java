/*
 * Connects a ClaimedShiftsAdapter.TeamViewHolder to its row: three text views go into the holder's
 * fields, and a tap on top_view calls onItemClick through a debouncing listener. unbind nulls the
 * fields and detaches that listener, and throws if called a second time.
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

public class ClaimedShiftsAdapter$TeamViewHolder_ViewBinding implements Unbinder {
  private ClaimedShiftsAdapter.TeamViewHolder target;

  /**
   * Held only so unbind can clear the listener set on this view.
   */
  private View topView;

  @UiThread
  public ClaimedShiftsAdapter$TeamViewHolder_ViewBinding(final ClaimedShiftsAdapter.TeamViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", TextView.class);
    target.mClaimCountTextView = Utils.findRequiredViewAsType(source, R.id.claims_count_text_view, "field 'mClaimCountTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    // Found as a plain View since only its click is needed; the message string names the method
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.top_view, "method 'onItemClick'");
    topView = view;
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
    ClaimedShiftsAdapter.TeamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTextView = null;
    target.mClaimCountTextView = null;
    target.mLocationTextView = null;

    topView.setOnClickListener(null);
    topView = null;
  }
}
