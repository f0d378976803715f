package com.brasavik.presentation.video.composable;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Always supplies the single VideoPlayerEmptyImpl instance, so every call yields the same object.
 */
public final class EmptyVideoPlayerProvider implements Function0 {
  @Override
  public Object invoke() {
    // Reads the composition local; the value is not used
    ProvidableCompositionLocal localVideoPlayer = VideoPlayerSurfaceKt.getLocalVideoPlayer();
    return VideoPlayerEmptyImpl.INSTANCE;
  }
}
