/*
 * Connects a reacting-user row holder to its layout. The constructor finds the avatar image and
 * name text by id and assigns them to the holder. unbind nulls both fields and the stored holder.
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

public class MessagingReactionsPopupAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MessagingReactionsPopupAdapter.ItemViewHolder target;

  @UiThread
  public MessagingReactionsPopupAdapter$ItemViewHolder_ViewBinding(MessagingReactionsPopupAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingReactionsPopupAdapter.ItemViewHolder target = this.target;
    // A repeated unbind throws, because the stored holder is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
  }
}
