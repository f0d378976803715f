/*
 * Dagger Factory for a Boolean tied to HowTimeClockWorksViewModel's KeyModule; get returns the
 * shared Boolean.TRUE on every call, never false or null.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HowTimeClockWorksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
