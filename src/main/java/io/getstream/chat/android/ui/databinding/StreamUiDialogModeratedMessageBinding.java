/*
 * View binding over a FrameLayout root that holds an inner FrameLayout and three TextViews.
 */
package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiDialogModeratedMessageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout a;

  public final TextView b;

  public final TextView c;

  public final TextView d;

  public StreamUiDialogModeratedMessageBinding(FrameLayout rootView,
      FrameLayout messageContainer, TextView titleView, TextView bodyView, TextView actionView) {
    this.rootView = rootView;
    // The root and container a are separate FrameLayouts. getRoot returns the outer one passed as
    // rootView, not a, while b, c and d hold the TextViews in argument order.
    this.a = messageContainer;
    this.b = titleView;
    this.c = bodyView;
    this.d = actionView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
