/*
 * Groups two Hilt modules that @OriginatingElement ties to OnboardingShiftUnavailabilityViewModel:
 * BindsModule is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent. Both
 * are empty classes that declare no bindings of their own.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingShiftUnavailabilityViewModel.class
)
public final class OnboardingShiftUnavailabilityViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
