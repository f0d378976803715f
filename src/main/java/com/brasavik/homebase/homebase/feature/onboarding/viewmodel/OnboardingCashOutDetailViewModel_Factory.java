/*
 * Declares the Dagger Factory for OnboardingCashOutDetailViewModel, which is the provider type the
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
public final class OnboardingCashOutDetailViewModel_Factory implements Factory<OnboardingCashOutDetailViewModel> {
  @Override
  public OnboardingCashOutDetailViewModel get() {
    throw null;
  }
}
