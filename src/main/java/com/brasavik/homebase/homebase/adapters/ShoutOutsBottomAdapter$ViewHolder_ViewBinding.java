/*
 * Connects a ShoutOutsBottomAdapter.ViewHolder to its row. It looks up the avatar, name and
 * message views by id and stores them in the holder. A click listener on the row root forwards
 * taps to the holder's onItemClick. unbind clears the fields, detaches that listener, and refuses
 * to run a second time.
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

public class ShoutOutsBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoutOutsBottomAdapter.ViewHolder target;

  private View rootView;

  @UiThread
  public ShoutOutsBottomAdapter$ViewHolder_ViewBinding(final ShoutOutsBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
    // The root view is needed only for its click handler, so it is kept in rootView rather than in
    // a holder field.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onItemClick'");
    rootView = view;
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
    ShoutOutsBottomAdapter.ViewHolder target = this.target;
    // A second unbind fails with this exception instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mMessageTextView = null;

    // Removing the listener drops the view's reference to the holder, which the anonymous listener
    // captured.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
