/*
 * View binding over a FrameLayout root, an AudioRecordPlayerView and an ImageButton.
 */
package io.getstream.chat.android.ui.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView;

public final class StreamUiAudioRecordPlayerPreviewBinding implements ViewBinding {
  public final FrameLayout a;

  public final AudioRecordPlayerView b;

  public final ImageButton c;

  public StreamUiAudioRecordPlayerPreviewBinding(FrameLayout rootView,
      AudioRecordPlayerView audioRecordPlayerView, ImageButton playButton) {
    this.a = rootView;
    this.b = audioRecordPlayerView;
    this.c = playButton;
  }

  @Override
  public FrameLayout getRoot() {
    // There is no separate rootView field here: field a is the root, so getRoot and a always
    // return the same FrameLayout.
    return a;
  }
}
