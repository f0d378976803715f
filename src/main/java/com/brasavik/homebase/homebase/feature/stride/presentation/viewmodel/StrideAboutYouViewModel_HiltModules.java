/*
 * Groups the two Hilt modules tied to StrideAboutYouViewModel: BindsModule goes into
 * ViewModelComponent and KeyModule into SingletonComponent. Both bodies are empty, so neither
 * declares bindings itself.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StrideAboutYouViewModel.class
)
public final class StrideAboutYouViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
