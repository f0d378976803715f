/*
 * A Dagger Factory whose get returns Boolean.TRUE on every call, beside an empty InstanceHolder.
 */
package com.brasavik.feature.image.viewmodel;

import dagger.internal.Factory;

public final class ImageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
