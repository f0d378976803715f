package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelListItemViewBinding implements ViewBinding {
  public final StreamUiChannelListItemBackgroundViewBinding a;

  public final StreamUiChannelListItemForegroundViewBinding b;

  /**
   * Keeps only the nested background (a) and foreground (b) bindings; both frames are dropped.
   */
  public StreamUiChannelListItemViewBinding(FrameLayout rootView, FrameLayout contentFrame,
      StreamUiChannelListItemBackgroundViewBinding backgroundBinding,
      StreamUiChannelListItemForegroundViewBinding foregroundBinding) {
    this.a = backgroundBinding;
    this.b = foregroundBinding;
  }
}
