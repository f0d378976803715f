/*
 * Implements Dagger's Factory for OnboardingUserSsnViewModel, so a component asks it for the view
 * model through get(); it keeps no providers, fields or constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingUserSsnViewModel_Factory implements Factory<OnboardingUserSsnViewModel> {
  @Override
  public final OnboardingUserSsnViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
