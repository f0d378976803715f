/*
 * Dagger factory for ClockInResolverViewModel. Dagger's component code holds it as a Factory and
 * calls get() when it needs an instance.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockInResolverViewModel_Factory implements Factory<ClockInResolverViewModel> {
  @Override
  public final ClockInResolverViewModel get() {
    throw null;
  }
}
