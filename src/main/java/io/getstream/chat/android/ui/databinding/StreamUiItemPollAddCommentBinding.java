/*
 * View binding over a FrameLayout root. The TextView argument is not stored, and field a points at
 * the root itself, the same view that getRoot returns.
 */
package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemPollAddCommentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout a;

  public StreamUiItemPollAddCommentBinding(FrameLayout rootView, TextView addCommentText) {
    this.rootView = rootView;
    this.a = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
