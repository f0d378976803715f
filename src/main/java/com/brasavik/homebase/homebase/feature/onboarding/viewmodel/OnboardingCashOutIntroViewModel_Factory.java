/*
 * Declares the Dagger Factory for OnboardingCashOutIntroViewModel, which is the provider type the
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
public final class OnboardingCashOutIntroViewModel_Factory implements Factory<OnboardingCashOutIntroViewModel> {
  @Override
  public OnboardingCashOutIntroViewModel get() {
    throw null;
  }
}
