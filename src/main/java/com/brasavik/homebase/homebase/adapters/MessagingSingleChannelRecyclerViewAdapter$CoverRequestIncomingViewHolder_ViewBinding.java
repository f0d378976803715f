/*
 * Fills the two extra views of an incoming cover-request row, the name-and-time text and the
 * avatar, after the parent binding has filled the shared cover-request views. Unbind clears them
 * again. The parent constructor runs first and the parent unbind runs last, so the shared fields
 * are bound before this class's own fields and cleared after them.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingSingleChannelRecyclerViewAdapter$CoverRequestIncomingViewHolder_ViewBinding extends MessagingSingleChannelRecyclerViewAdapter$CoverRequestViewHolder_ViewBinding {
  private MessagingSingleChannelRecyclerViewAdapter.CoverRequestIncomingViewHolder target;

  @UiThread
  public MessagingSingleChannelRecyclerViewAdapter$CoverRequestIncomingViewHolder_ViewBinding(
      MessagingSingleChannelRecyclerViewAdapter.CoverRequestIncomingViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.mNameAndTimeTextView = Utils.findRequiredViewAsType(source, R.id.name_time_text_view, "field 'mNameAndTimeTextView'", TextView.class);
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessagingSingleChannelRecyclerViewAdapter.CoverRequestIncomingViewHolder target = this.target;
    // A second unbind fails here, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameAndTimeTextView = null;
    target.mAvatarImageView = null;

    super.unbind();
  }
}
