/*
 * Dagger Factory for this view model; it keeps no fields or providers to build one from.
 */
package com.brasavik.feature.onboarding.viewmodel;

import dagger.internal.Factory;

public final class OnboardingUserBirthdateViewModel_Factory implements Factory<OnboardingUserBirthdateViewModel> {
  @Override
  public OnboardingUserBirthdateViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
