/*
 * View binding for a ConstraintLayout root and two ImageViews, exposed as fields a and b.
 */
package io.getstream.chat.android.ui.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelListItemBackgroundViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView a;

  public final ImageView b;

  public StreamUiChannelListItemBackgroundViewBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, ImageView firstImage, ImageView secondImage) {
    // The contentLayout argument is accepted but not kept; only the root and the two images are
    // stored.
    this.rootView = rootView;
    this.a = firstImage;
    this.b = secondImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
