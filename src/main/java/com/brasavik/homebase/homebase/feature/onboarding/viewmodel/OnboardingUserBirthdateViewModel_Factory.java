/*
 * Implements Dagger's Factory for OnboardingUserBirthdateViewModel, so a component asks it for the
 * view model through get(); it holds no providers, fields or constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingUserBirthdateViewModel_Factory implements Factory<OnboardingUserBirthdateViewModel> {
  @Override
  public final OnboardingUserBirthdateViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
