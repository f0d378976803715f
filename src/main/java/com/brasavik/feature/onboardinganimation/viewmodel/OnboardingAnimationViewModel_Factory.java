/*
 * Dagger Factory for this view model; it holds no fields or dependencies from which to build one.
 */
package com.brasavik.feature.onboardinganimation.viewmodel;

import dagger.internal.Factory;

public final class OnboardingAnimationViewModel_Factory implements Factory<OnboardingAnimationViewModel> {
  @Override
  public OnboardingAnimationViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
