/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call and keeps no state. It is tied by
 * name to ClockInResolverViewModel's key module.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockInResolverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
