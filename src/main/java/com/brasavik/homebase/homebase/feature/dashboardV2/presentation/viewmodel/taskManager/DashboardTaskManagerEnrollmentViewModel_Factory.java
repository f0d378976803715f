/*
 * Implements Dagger's Factory contract for DashboardTaskManagerEnrollmentViewModel, exposing get
 * to the injection graph; the ScopeMetadata and QualifierMetadata markers name no scope or
 * qualifier.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTaskManagerEnrollmentViewModel_Factory implements Factory<DashboardTaskManagerEnrollmentViewModel> {
  @Override
  public DashboardTaskManagerEnrollmentViewModel get() {
    throw null;
  }

}
