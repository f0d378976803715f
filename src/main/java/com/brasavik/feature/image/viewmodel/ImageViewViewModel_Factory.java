package com.brasavik.feature.image.viewmodel;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory interface for ImageViewViewModel, requested through get().
 */
public final class ImageViewViewModel_Factory implements Factory<ImageViewViewModel> {
  @Override
  public ImageViewViewModel get() {
    throw null;
  }
}
