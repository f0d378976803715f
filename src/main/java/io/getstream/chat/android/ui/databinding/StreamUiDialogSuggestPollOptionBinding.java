package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class StreamUiDialogSuggestPollOptionBinding implements ViewBinding {
  public final AppCompatEditText a;

  /**
   * Only the option input is kept; rootView is not stored.
   */
  public StreamUiDialogSuggestPollOptionBinding(FrameLayout rootView,
      AppCompatEditText optionInput) {
    this.a = optionInput;
  }
}
