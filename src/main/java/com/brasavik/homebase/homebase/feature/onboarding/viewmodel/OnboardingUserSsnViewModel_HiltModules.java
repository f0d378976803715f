/*
 * Groups the two Hilt modules tied to OnboardingUserSsnViewModel by @OriginatingElement.
 * BindsModule is installed in ViewModelComponent and KeyModule in SingletonComponent, and both are
 * empty, with no bindings.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OnboardingUserSsnViewModel.class
)
public final class OnboardingUserSsnViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
