/*
 * Groups the two Hilt modules tied to OnboardingUserEmailViewModel by @OriginatingElement.
 * BindsModule is installed in ViewModelComponent and KeyModule in SingletonComponent, and both are
 * empty, declaring no bindings of their own.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OnboardingUserEmailViewModel.class
)
public final class OnboardingUserEmailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
