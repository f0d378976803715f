/*
 * Connects a reaction header holder to its layout. The constructor looks up the emoji image and
 * description views by id and stores them in the holder. unbind clears both fields and drops the
 * stored holder.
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

public class MessagingReactionsPopupAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MessagingReactionsPopupAdapter.HeaderViewHolder target;

  @UiThread
  public MessagingReactionsPopupAdapter$HeaderViewHolder_ViewBinding(MessagingReactionsPopupAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or of another type, naming the field in
    // the message.
    target.mEmojiImageView = Utils.findRequiredViewAsType(source, R.id.emoji_image_view, "field 'mEmojiImageView'", ImageView.class);
    target.mEmojiDescription = Utils.findRequiredViewAsType(source, R.id.emoji_description, "field 'mEmojiDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingReactionsPopupAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws, because the first one already set the stored holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmojiImageView = null;
    target.mEmojiDescription = null;
  }
}
