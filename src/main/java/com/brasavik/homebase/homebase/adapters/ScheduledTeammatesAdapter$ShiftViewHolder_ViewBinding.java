/*
 * Connects a ScheduledTeammatesAdapter.ShiftViewHolder to its row by finding the avatar, name,
 * time and role views in source by id and storing them in the holder. Utils fails if a view is
 * missing or has the wrong type. unbind sets the fields back to null.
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

public class ScheduledTeammatesAdapter$ShiftViewHolder_ViewBinding implements Unbinder {
  private ScheduledTeammatesAdapter.ShiftViewHolder target;

  @UiThread
  public ScheduledTeammatesAdapter$ShiftViewHolder_ViewBinding(
      ScheduledTeammatesAdapter.ShiftViewHolder target, View source) {
    this.target = target;

    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mRoleTextView = Utils.findRequiredViewAsType(source, R.id.role_text_view, "field 'mRoleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduledTeammatesAdapter.ShiftViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeated unbind call throw at the null check.
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mTimeTextView = null;
    target.mRoleTextView = null;
  }
}
