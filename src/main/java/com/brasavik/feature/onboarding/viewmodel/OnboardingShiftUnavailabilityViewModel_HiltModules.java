/*
 * Groups two nested Dagger modules, one abstract and one final, neither declaring any bindings.
 */
package com.brasavik.feature.onboarding.viewmodel;

import dagger.Module;

public final class OnboardingShiftUnavailabilityViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
