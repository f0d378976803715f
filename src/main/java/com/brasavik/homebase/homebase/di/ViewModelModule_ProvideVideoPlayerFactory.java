/*
 * Supplies the video player: the static provide method builds a new VideoPlayerImpl from an
 * Android Context, and the class is the Dagger Factory for the VideoPlayer interface.
 */
package com.brasavik.homebase.homebase.di;

import android.content.Context;

import com.brasavik.presentation.video.player.VideoPlayer;
import com.brasavik.presentation.video.player.VideoPlayerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideVideoPlayerFactory implements Factory<VideoPlayer> {
  /**
   * Each call constructs a new VideoPlayerImpl bound to the given context.
   */
  public static VideoPlayerImpl provideVideoPlayer(ViewModelModule instance, Context context) {
    return new VideoPlayerImpl(context);
  }

  @Override
  public final VideoPlayer get() {
    throw null;
  }
}
