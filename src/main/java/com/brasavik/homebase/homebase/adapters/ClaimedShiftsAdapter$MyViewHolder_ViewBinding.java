/*
 * Connects a ClaimedShiftsAdapter.MyViewHolder to its row view. Five views are looked up by id
 * into the holder's fields, and a click on top_view is routed to the holder's onItemClick. unbind
 * reverses both steps, nulling the fields and detaching the click listener, and works once only.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ClaimedShiftsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ClaimedShiftsAdapter.MyViewHolder target;

  /**
   * Kept so unbind can remove the click listener attached in the constructor.
   */
  private View topView;

  @UiThread
  public ClaimedShiftsAdapter$MyViewHolder_ViewBinding(final ClaimedShiftsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view's class does not match; the
    // quoted text names the member for that message.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.state_text_view, "field 'mStateTextView'", TextView.class);
    target.mClaimedTextView = Utils.findRequiredViewAsType(source, R.id.claimed_text_view, "field 'mClaimedTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_view, "method 'onItemClick'");
    topView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a fast double tap calls onItemClick once.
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
    ClaimedShiftsAdapter.MyViewHolder target = this.target;
    // target is cleared first, so a second unbind throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mStateTextView = null;
    target.mClaimedTextView = null;
    target.mLocationTextView = null;

    topView.setOnClickListener(null);
    topView = null;
  }
}
