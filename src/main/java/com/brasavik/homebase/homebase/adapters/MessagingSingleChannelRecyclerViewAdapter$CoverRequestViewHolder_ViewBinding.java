/*
 * Looks up the ten views shared by both cover-request rows from the row's root view and stores
 * them in the holder's fields. Unbind drops those references so the holder no longer points at the
 * views. The incoming and outgoing cover-request bindings extend this class: they call this
 * constructor before binding their own fields and call this unbind after clearing them. The stored
 * target doubles as a bound flag, so once unbind has nulled it, any further unbind throws.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBDateView;

public class MessagingSingleChannelRecyclerViewAdapter$CoverRequestViewHolder_ViewBinding implements Unbinder {
  private MessagingSingleChannelRecyclerViewAdapter.CoverRequestViewHolder target;

  @UiThread
  public MessagingSingleChannelRecyclerViewAdapter$CoverRequestViewHolder_ViewBinding(
      MessagingSingleChannelRecyclerViewAdapter.CoverRequestViewHolder target, View source) {
    this.target = target;

    // Every view here is required: a missing id, or a view of another class, makes construction
    // throw, with the quoted field description in the message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mClaimedTextView = Utils.findRequiredViewAsType(source, R.id.claimed_text_view, "field 'mClaimedTextView'", TextView.class);
    // The date field is a custom HBDateView, so the found view is cast to that class rather than
    // to TextView.
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", HBDateView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mDurationTextView = Utils.findRequiredViewAsType(source, R.id.duration_text_view, "field 'mDurationTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    target.mAcceptedTextView = Utils.findRequiredViewAsType(source, R.id.accepted_text_view, "field 'mAcceptedTextView'", TextView.class);
    target.mViewDetailsTextView = Utils.findRequiredViewAsType(source, R.id.view_details_text_view, "field 'mViewDetailsTextView'", TextView.class);
    // The divider is stored as a plain View, so no type check is done on it.
    target.mDividerView = Utils.findRequiredView(source, R.id.divider, "field 'mDividerView'");
    target.mAcceptShiftTextView = Utils.findRequiredViewAsType(source, R.id.accept_shift_text_view, "field 'mAcceptShiftTextView'", TextView.class);
  }

  /**
   * Subclasses must call this after clearing their own fields, as both cover-request bindings do.
   */
  @CallSuper
  @Override
  public void unbind() {
    MessagingSingleChannelRecyclerViewAdapter.CoverRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mClaimedTextView = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mDurationTextView = null;
    target.mLocationTextView = null;
    target.mAcceptedTextView = null;
    target.mViewDetailsTextView = null;
    target.mDividerView = null;
    target.mAcceptShiftTextView = null;
  }
}
