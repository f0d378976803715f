/*
 * Looks up the nine views of a time-off request row inside the row's root view and stores them in
 * the holder's fields. These include the sliding pane, the tappable top area, the approve and
 * decline buttons, the avatar and four text views. The constructor fills the fields and unbind
 * clears them, and unbind may be called only once. mTopView is the only one taken as a plain View,
 * so any view type is accepted for that id.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.SlidingPaneLayout;

public class TimeOffRequestsAdapter$TimeOffRequestViewHolder_ViewBinding implements Unbinder {
  private TimeOffRequestsAdapter.TimeOffRequestViewHolder target;

  @UiThread
  public TimeOffRequestsAdapter$TimeOffRequestViewHolder_ViewBinding(TimeOffRequestsAdapter.TimeOffRequestViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a SlidingPaneLayout, ImageView or TextView where one is
    // asked for, throws at construction time.
    target.mSlidingPaneLayout = Utils.findRequiredViewAsType(source, R.id.sliding_pane, "field 'mSlidingPaneLayout'", SlidingPaneLayout.class);
    // No type check is made here because the holder only needs setOnClickListener on this view.
    target.mTopView = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView'");
    target.mApproveImageView = Utils.findRequiredViewAsType(source, R.id.approve, "field 'mApproveImageView'", ImageView.class);
    target.mDeclineImageView = Utils.findRequiredViewAsType(source, R.id.decline, "field 'mDeclineImageView'", ImageView.class);
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatarImageView'", ImageView.class);
    target.mUserTextView = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUserTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusTextView'", TextView.class);
    target.mTimeOffDetailsTextView = Utils.findRequiredViewAsType(source, R.id.time_off_details, "field 'mTimeOffDetailsTextView'", TextView.class);
    target.mRequestDetailsTextView = Utils.findRequiredViewAsType(source, R.id.request_details, "field 'mRequestDetailsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeOffRequestsAdapter.TimeOffRequestViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingPaneLayout = null;
    target.mTopView = null;
    target.mApproveImageView = null;
    target.mDeclineImageView = null;
    target.mAvatarImageView = null;
    target.mUserTextView = null;
    target.mStatusTextView = null;
    target.mTimeOffDetailsTextView = null;
    target.mRequestDetailsTextView = null;
  }
}
