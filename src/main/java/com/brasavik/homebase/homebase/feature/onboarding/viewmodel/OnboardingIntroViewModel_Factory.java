/*
 * Declares the Dagger Factory for OnboardingIntroViewModel, which is the provider type the
 * dependency graph calls get() on to obtain that view model.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingIntroViewModel_Factory implements Factory<OnboardingIntroViewModel> {
  @Override
  public OnboardingIntroViewModel get() {
    throw null;
  }
}
