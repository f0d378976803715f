/*
 * Dagger Factory for a Boolean binding from the breaks tooltip view model's KeyModule; it takes no
 * dependencies and keeps no state.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardSchedulingBreaksTooltipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns the shared Boolean.TRUE instance, so every call yields the same object without
   * allocating.
   */
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
