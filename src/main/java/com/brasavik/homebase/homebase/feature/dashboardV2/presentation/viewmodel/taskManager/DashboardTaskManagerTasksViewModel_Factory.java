/*
 * Provides DashboardTaskManagerTasksViewModel through Dagger's Factory contract, so the graph asks
 * get for instances; its ScopeMetadata and QualifierMetadata markers list no scope or qualifier.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTaskManagerTasksViewModel_Factory implements Factory<DashboardTaskManagerTasksViewModel> {
  @Override
  public DashboardTaskManagerTasksViewModel get() {
    throw null;
  }

}
