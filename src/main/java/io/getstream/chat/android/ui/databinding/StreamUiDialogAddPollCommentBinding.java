/*
 * View binding over a FrameLayout root and a single AppCompatEditText. getRoot returns the stored
 * root, and field a exposes the text field to callers.
 */
package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class StreamUiDialogAddPollCommentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatEditText a;

  /**
   * Keeps the root, for getRoot, and the comment input.
   */
  public StreamUiDialogAddPollCommentBinding(FrameLayout rootView,
      AppCompatEditText commentInput) {
    this.rootView = rootView;
    this.a = commentInput;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
