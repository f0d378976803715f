/*
 * Supplies a Boolean through Dagger's Factory interface. get() takes no inputs, keeps no state and
 * returns Boolean.TRUE on every call. InstanceHolder is an empty nested class.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingShiftUnavailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
