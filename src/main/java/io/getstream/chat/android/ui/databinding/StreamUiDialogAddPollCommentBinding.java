package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class StreamUiDialogAddPollCommentBinding implements ViewBinding {
  public final AppCompatEditText a;

  /**
   * Only the comment input is kept; rootView is not stored.
   */
  public StreamUiDialogAddPollCommentBinding(FrameLayout rootView,
      AppCompatEditText commentInput) {
    this.a = commentInput;
  }
}
