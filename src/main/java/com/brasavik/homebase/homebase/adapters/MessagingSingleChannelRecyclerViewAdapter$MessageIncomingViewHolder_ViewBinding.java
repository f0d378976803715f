/*
 * Adds the incoming message row's sender avatar and author text to the views bound by the shared
 * message binding. Unbind clears these two before the parent clears the shared ones. By the time
 * these two lookups run, the parent constructor has already bound the message, time, image, map,
 * reactions, giphy and shout-out views.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingSingleChannelRecyclerViewAdapter$MessageIncomingViewHolder_ViewBinding extends MessagingSingleChannelRecyclerViewAdapter$MessageViewHolder_ViewBinding {
  private MessagingSingleChannelRecyclerViewAdapter.MessageIncomingViewHolder target;

  @UiThread
  public MessagingSingleChannelRecyclerViewAdapter$MessageIncomingViewHolder_ViewBinding(
      MessagingSingleChannelRecyclerViewAdapter.MessageIncomingViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.mSenderImageView = Utils.findRequiredViewAsType(source, R.id.sender_image_view, "field 'mSenderImageView'", ImageView.class);
    target.mAuthorTextView = Utils.findRequiredViewAsType(source, R.id.author_text_view, "field 'mAuthorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagingSingleChannelRecyclerViewAdapter.MessageIncomingViewHolder target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSenderImageView = null;
    target.mAuthorTextView = null;

    super.unbind();
  }
}
