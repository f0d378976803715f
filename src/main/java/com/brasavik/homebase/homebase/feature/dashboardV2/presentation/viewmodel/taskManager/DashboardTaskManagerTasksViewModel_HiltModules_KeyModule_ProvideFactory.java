/*
 * Supplies a Boolean via Dagger's Factory interface from a stateless get, so the answer never
 * depends on call order or inputs.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTaskManagerTasksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the cached Boolean.TRUE rather than a new wrapper, giving one shared instance.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
