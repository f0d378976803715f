/*
 * View binding over a FrameLayout root and one TextView. Field a is the root itself, the same view
 * that getRoot returns, and b holds the TextView.
 */
package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemPollViewCommentsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout a;

  public final TextView b;

  public StreamUiItemPollViewCommentsBinding(FrameLayout rootView, TextView commentsView) {
    this.rootView = rootView;
    this.a = rootView;
    this.b = commentsView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
