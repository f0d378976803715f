/*
 * Dagger Factory for this view model that has no fields or injected dependencies from which to
 * construct one.
 */
package com.brasavik.feature.onboarding.viewmodel;

import dagger.internal.Factory;

public final class OnboardingShiftUnavailabilityViewModel_Factory implements Factory<OnboardingShiftUnavailabilityViewModel> {
  @Override
  public OnboardingShiftUnavailabilityViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
