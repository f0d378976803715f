/*
 * Binds five child views of a shout-out card into fields of the target by resource id, and clears
 * those fields again on unbind. Each lookup fails if the id is absent or if the view found has a
 * different type.
 */
package com.brasavik.homebase.homebase.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ShoutOutCardView_ViewBinding implements Unbinder {
  private ShoutOutCardView target;

  @UiThread
  public ShoutOutCardView_ViewBinding(ShoutOutCardView target) {
    // Uses the card itself as the view tree to search, so its children must already exist when
    // this runs.
    this(target, target);
  }

  @UiThread
  public ShoutOutCardView_ViewBinding(ShoutOutCardView target, View source) {
    this.target = target;

    // The quoted field names appear only in the error raised when a lookup fails.
    target.mShoutOutToTextView = Utils.findRequiredViewAsType(source, R.id.shout_out_to, "field 'mShoutOutToTextView'", TextView.class);
    target.mUserAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mUserAvatarImageView'", ImageView.class);
    target.mShoutOutIconImageView = Utils.findRequiredViewAsType(source, R.id.shout_out_icon, "field 'mShoutOutIconImageView'", ImageView.class);
    target.mShoutOutLabelTextView = Utils.findRequiredViewAsType(source, R.id.shout_out_label, "field 'mShoutOutLabelTextView'", TextView.class);
    target.mShoutOutDateTextView = Utils.findRequiredViewAsType(source, R.id.shout_out_date, "field 'mShoutOutDateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoutOutCardView target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShoutOutToTextView = null;
    target.mUserAvatarImageView = null;
    target.mShoutOutIconImageView = null;
    target.mShoutOutLabelTextView = null;
    target.mShoutOutDateTextView = null;
  }
}
