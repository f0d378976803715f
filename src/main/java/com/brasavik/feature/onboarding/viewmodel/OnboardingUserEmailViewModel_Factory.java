/*
 * Dagger Factory for this view model, holding no fields or dependencies to build from.
 */
package com.brasavik.feature.onboarding.viewmodel;

import dagger.internal.Factory;

public final class OnboardingUserEmailViewModel_Factory implements Factory<OnboardingUserEmailViewModel> {
  @Override
  public OnboardingUserEmailViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
