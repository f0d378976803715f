/*
 * Implements Dagger's Factory for DashboardTeamShoutOutViewModel, exposed through get;
 * ScopeMetadata and QualifierMetadata name no scope or qualifier.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardTeamShoutOutViewModel_Factory implements Factory<DashboardTeamShoutOutViewModel> {
  @Override
  public DashboardTeamShoutOutViewModel get() {
    throw null;
  }

}
