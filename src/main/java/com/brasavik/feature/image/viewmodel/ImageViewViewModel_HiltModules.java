/*
 * Nests two empty Dagger modules: abstract BindsModule and final KeyModule.
 */
package com.brasavik.feature.image.viewmodel;

import dagger.Module;

public final class ImageViewViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
