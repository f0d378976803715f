/*
 * Groups two empty Dagger modules tied to DashboardTeamShoutOutViewModel. BindsModule is installed
 * in SingletonComponent and KeyModule in ActivityRetainedComponent. Since neither declares a
 * method, neither adds a binding to its component.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DashboardTeamShoutOutViewModel.class
)
public final class DashboardTeamShoutOutViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
