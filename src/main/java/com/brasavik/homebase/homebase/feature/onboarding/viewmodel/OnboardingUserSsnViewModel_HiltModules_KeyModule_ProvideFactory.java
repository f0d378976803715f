/*
 * Implements Dagger's Factory for a Boolean binding whose get() returns Boolean.TRUE on every call
 * and keeps no state; the nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingUserSsnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
