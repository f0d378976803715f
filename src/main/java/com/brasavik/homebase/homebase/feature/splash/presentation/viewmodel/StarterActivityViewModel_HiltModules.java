/*
 * Groups two empty Dagger modules tied by OriginatingElement to StarterActivityViewModel:
 * BindsModule is installed in ViewModelComponent and KeyModule in SingletonComponent, so neither
 * adds any binding itself.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StarterActivityViewModel.class
)
public final class StarterActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
