/*
 * Binds the five child views of a team-member row into TeamAdapter.UserViewHolder by id, and nulls
 * those fields again on unbind. It attaches no listeners, because the holder sets its own click
 * handling in its constructor.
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

public class TeamAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private TeamAdapter.UserViewHolder target;

  @UiThread
  public TeamAdapter$UserViewHolder_ViewBinding(TeamAdapter.UserViewHolder target, View source) {
    this.target = target;

    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mLocationsTextView = Utils.findRequiredViewAsType(source, R.id.locations_text_view, "field 'mLocationsTextView'", TextView.class);
    target.mInviteButton = Utils.findRequiredViewAsType(source, R.id.invite_button, "field 'mInviteButton'", TextView.class);
    // Only this field is looked up as a plain View with no type check, which matches the holder's
    // View declaration.
    target.mNeedReplyTextView = Utils.findRequiredView(source, R.id.need_reply_view, "field 'mNeedReplyTextView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAdapter.UserViewHolder target = this.target;
    // After the first unbind, target is null, so any further call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mLocationsTextView = null;
    target.mInviteButton = null;
    target.mNeedReplyTextView = null;
  }
}
