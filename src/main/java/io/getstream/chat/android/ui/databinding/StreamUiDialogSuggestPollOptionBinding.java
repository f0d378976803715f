/*
 * View binding over a FrameLayout root and a single AppCompatEditText. getRoot returns the stored
 * root, and field a exposes the text field to callers.
 */
package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class StreamUiDialogSuggestPollOptionBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatEditText a;

  /**
   * Keeps the root, for getRoot, and the option input.
   */
  public StreamUiDialogSuggestPollOptionBinding(FrameLayout rootView,
      AppCompatEditText optionInput) {
    this.rootView = rootView;
    this.a = optionInput;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
