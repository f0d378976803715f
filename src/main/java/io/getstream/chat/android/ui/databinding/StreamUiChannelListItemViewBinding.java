package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelListItemViewBinding implements ViewBinding {
  public final StreamUiChannelListItemBackgroundViewBinding a;

  public final StreamUiChannelListItemForegroundViewBinding b;

  private final FrameLayout rootView;

  /**
   * Keeps the root frame and the nested background (a) and foreground (b) bindings; the content
   * frame is dropped.
   */
  public StreamUiChannelListItemViewBinding(FrameLayout rootView, FrameLayout contentFrame,
      StreamUiChannelListItemBackgroundViewBinding backgroundBinding,
      StreamUiChannelListItemForegroundViewBinding foregroundBinding) {
    this.rootView = rootView;
    this.a = backgroundBinding;
    this.b = foregroundBinding;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
