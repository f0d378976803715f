/*
 * Dagger Factory for this view model that keeps no fields or providers to build from.
 */
package com.brasavik.feature.onboarding.viewmodel;

import dagger.internal.Factory;

public final class OnboardingUserSsnViewModel_Factory implements Factory<OnboardingUserSsnViewModel> {
  @Override
  public OnboardingUserSsnViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
