/*
 * Groups two empty Dagger modules for IntroViewModel: KeyModule, installed in the singleton
 * component, and abstract BindsModule, installed in the activity-retained component. Neither
 * declares any binding.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = IntroViewModel.class
)
public final class IntroViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
